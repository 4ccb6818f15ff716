package app.theme.apply2;

class TextUpdateTask implements Runnable {
    final UrlResponseListener owner;
    final String spannable;

    TextUpdateTask (UrlResponseListener owner, String spannable) {
        this.owner = owner;
        this.spannable = spannable;
    }

    @Override
    public void run() {
        this.owner.owner.text = spannable;
        this.owner.owner.textView.setText(this.owner.owner.text);
    }
}
