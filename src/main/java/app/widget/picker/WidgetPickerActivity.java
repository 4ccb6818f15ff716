package app.widget.picker;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The widget picker: lists the installed widget providers (and those the caller adds) and binds the chosen one to
 * the widget id it was started with; the result carries that id.
 */
public class WidgetPickerActivity extends Activity implements ItemFactory<PickerItem> {
    AppWidgetManager appWidgetManager;
    int appWidgetId;
    List<PickerItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_picker);
        appWidgetManager = AppWidgetManager.getInstance(this);
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        setResultData(RESULT_CANCELED, null);
        try {
            items = new WidgetInfoLoader<PickerItem>(this, appWidgetManager, this).buildItems(getIntent());
        } catch (Exception e) {
            items = new ArrayList<>();
        }
        ListView list = (ListView) findViewById(R.id.widget_list);
        list.setAdapter(new ItemAdapter(this, items));
        list.setOnItemClickListener(new WidgetClickListener(this));
    }

    @Override
    public PickerItem createItem(Context context, AppWidgetProviderInfo info, Bundle extras) {
        PickerItem item = new PickerItem(info.loadLabel(context.getPackageManager()),
                info.loadIcon(context, context.getResources().getDisplayMetrics().densityDpi));
        item.packageName = info.provider.getPackageName();
        item.className = info.provider.getClassName();
        item.extras = extras;
        return item;
    }

    Intent getIntentForPosition(int position) {
        return items.get(position).getIntent(new Intent());
    }

    void setResultData(int result, Intent intent) {
        Intent data = intent != null ? intent : new Intent();
        data.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(result, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            setResultData(resultCode == RESULT_OK ? RESULT_OK : RESULT_CANCELED, null);
            finish();
        }
    }
}
