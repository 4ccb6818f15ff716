/*
 * On a click, posts the theme page itself as a Message's obj to the page's owner handler. Until
 * createView or bindView sets owner, a click sends nothing.
 */
package app.menu.panel;

import android.os.Message;

import app.settings4.ItemListener;
import app.settings4.TitledRowView;

class PanelClickListener implements ItemListener{
	final ThemePanelPage panelPage;
	
    PanelClickListener(ThemePanelPage panelPage){
		super();
		this.panelPage = panelPage;
	}
	@Override
	public void onItemClick(TitledRowView v) {
		 Message msg = Message.obtain();
	        msg.obj = panelPage;
	        if(panelPage.owner != null) {
	            panelPage.owner.sendMessage(msg);
	        }
		
	}
}
