/*
 * Click listener for a GL view that keeps a reference to its LauncherActivity; onClick does
 * nothing with the view or the activity and only runs a single check that may throw a
 * LinkageError.
 */
package com.king.launcher;

import androidx.core.widget.lIIIllIlll;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

class ClickHandler
  implements GLView.OnClickListener
{
  final LauncherActivity owner;
  
  ClickHandler(LauncherActivity activity) {
    this.owner = activity;
  }
  
  @Override
  public void onClick(GLView view)
  {
    if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
      throw new LinkageError(StringDecoder.decode(new byte[]{}));
    }
  }
}
