package app.theme.apply2;

class TextUpdateTask2 implements Runnable
{
    final FileVerifyTask holder;
    private final int textResId;

    TextUpdateTask2 (FileVerifyTask owner, int resId)
    {
        holder = owner;
        textResId = resId;
    }

    public void run ()
    {
        if (holder.owner.messageView != null && holder.owner.messageView.getContext() != null)
        {
            holder.owner.messageView.setText(textResId);
        }
    }
}
