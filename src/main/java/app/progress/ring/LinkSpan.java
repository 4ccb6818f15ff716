package app.progress.ring;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** A link in the tutorial's text: a tap opens its address. */
class LinkSpan extends ClickableSpan {
    final TutorialPager owner;
    private final String url;
    private final String text;

    LinkSpan(TutorialPager owner, String url, String text) {
        this.owner = owner;
        this.url = url;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(owner.context.getPackageManager()) != null) {
            owner.context.startActivity(intent);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(owner.getAccentColor());
        paint.setUnderlineText(true);
    }
}
