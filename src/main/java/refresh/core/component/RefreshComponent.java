package refresh.core.component;

/** A header or footer of a pull-to-refresh layout (the content's touch search skips them). */
public interface RefreshComponent {
}
