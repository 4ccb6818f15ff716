/*
 * Writes a subtitle row's new value and flags back onto its page, then passes the page to that
 * page's SideMenuBinder.
 */
package app.menu.panel;

import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.settings4.ValueChangeCallback;
import app.settings4.TitledRowView;

class PanelChangeListener implements ValueChangeCallback{
    final SubtitlePanelPage subTitlePage;

    PanelChangeListener(SubtitlePanelPage subTitlePage){
		super();
		this.subTitlePage = subTitlePage;
	}

	@Override
	public void onValueChanged(TitledRowView view, Object newValue ,boolean[] b) {
		subTitlePage.value = newValue;
		// Stores the caller's array reference rather than a copy, so the page shares the array
		// with the caller.
		subTitlePage.flags = b;
		subTitlePage.binder.setItemId(subTitlePage);
		if (l111lI1l1I.I1lIIlIl1l(588072177L)) {
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{2, 56}));
		}
		
	}
}
