package app.card.list;

/** The dialog that shows a guide card (AdDialog), as the card's presenter keeps it (GuideDialog.setListener). */
interface DialogCallback {
}
