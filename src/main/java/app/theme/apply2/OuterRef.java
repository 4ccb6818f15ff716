/*
 * A NativeAdViewHolder that also keeps its FeedAdapter in outer; it is the same adapter passed to
 * the superclass constructor.
 */
package app.theme.apply2;

public class OuterRef extends NativeAdViewHolder {
        public OuterRef(FeedAdapter this$0) {
            super(this$0);
            outer = this$0;
        }

        final FeedAdapter outer;
    }
