package app.search.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

/** The search panel's views (layout search_controller_layout) that its transitions move, fade and scale. */
class SearchControllerLayoutBinding {
    ViewGroup rootLayout;
    View placeholderView;
    View backgroundView;
    ImageView backgroundImage;
    View statusView;
    View topBar;
    PullSearchView searchBarLayout;
    View searchBar;
    ImageView searchIcon;
    EditText searchInput;
    View clearButton;
    TextView actionButton;
    View contentContainer;
    RadiusRingView roundedContainer;
    View contentPanel;
    View panelHeader;
    View contentView;
    View panelFooter;
    View bottomBar;
    View navigationBar;
    View popupContainer;
    View popupCard;
    View headerView;
    View bodyView;
    View footerView;

    static SearchControllerLayoutBinding bind(View root) {
        SearchControllerLayoutBinding binding = new SearchControllerLayoutBinding();
        binding.rootLayout = root.findViewById(R.id.search_root);
        binding.placeholderView = root.findViewById(R.id.search_placeholder);
        binding.backgroundView = root.findViewById(R.id.search_background);
        binding.backgroundImage = root.findViewById(R.id.search_background_image);
        binding.statusView = root.findViewById(R.id.search_status);
        binding.topBar = root.findViewById(R.id.search_top_bar);
        binding.searchBarLayout = root.findViewById(R.id.search_bar_layout);
        binding.searchBar = root.findViewById(R.id.search_bar);
        binding.searchIcon = root.findViewById(R.id.search_icon);
        binding.searchInput = root.findViewById(R.id.search_input);
        binding.clearButton = root.findViewById(R.id.search_clear);
        binding.actionButton = root.findViewById(R.id.search_action);
        binding.contentContainer = root.findViewById(R.id.search_content_container);
        binding.roundedContainer = root.findViewById(R.id.search_rounded_container);
        binding.contentPanel = root.findViewById(R.id.search_content_panel);
        binding.panelHeader = root.findViewById(R.id.search_panel_header);
        binding.contentView = root.findViewById(R.id.search_content);
        binding.panelFooter = root.findViewById(R.id.search_panel_footer);
        binding.bottomBar = root.findViewById(R.id.search_bottom_bar);
        binding.navigationBar = root.findViewById(R.id.search_navigation);
        binding.popupContainer = root.findViewById(R.id.search_popup_container);
        binding.popupCard = root.findViewById(R.id.search_popup_card);
        binding.headerView = root.findViewById(R.id.search_popup_header);
        binding.bodyView = root.findViewById(R.id.search_popup_body);
        binding.footerView = root.findViewById(R.id.search_popup_footer);
        return binding;
    }
}
