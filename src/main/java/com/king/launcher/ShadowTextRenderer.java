/*
 * Draws a string onto a Canvas using the settings it inherits from TextCreater, with an optional
 * shadow and an optional rounded background. draw takes the width and height from the inherited
 * fields and passes them to drawWrapped. When the height is 0, drawWrapped lays the text out over
 * several lines with StaticLayout and takes the height from that layout. Otherwise it draws a
 * single line, cut to the longest prefix that fits the width.
 */
package com.king.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.widget.IIl11lI111;

import com.sys.gl.engine.c3dengine.text.TextCreater;

import app.util.strings.StringDecoder;

class ShadowTextRenderer
  extends TextCreater
{
  public void draw(Canvas canvas, boolean doShadow, String text) {
    TextPaint paint = getTextPaint();
    setText(text);
    
    // A zero width or height draws nothing, although setText has already been called.
    if ((width == 0) || (height == 0))
      return;
    // With autoHeight set, w is layoutWidth unless that is 0, and h is 0 so that drawWrapped
    // measures the height. For example, autoHeight with layoutWidth 0 and width 120 gives w 120
    // and h 0.
    int w = autoHeight ? layoutWidth == 0 ? width : layoutWidth : width;
    int h = autoHeight ? 0 : height;
    drawWrapped(canvas, text, doShadow, w, h, paddingLeft, paddingRight, paint, centerHorizontal, centerVertical, textX, textY, drawBackground, backgroundColor, cornerRadius);
  }
  
  public void drawWrapped(Canvas canvas, String text, boolean shadow, int w, int h, int leftPadding, int rightPadding, TextPaint paint, boolean alignRight, boolean alignBottom, int x, int y, boolean drawbg, int color, float roundRadius) {
    // A null text becomes a single space, so measureText and the layout always get a string.
    if (text == null) {
      text = " ";
    }
    
    RectF bgrect = null;
    
    StaticLayout textLayout = null;
    boolean useWholeLayout = h == 0;
    if (useWholeLayout)
    {
      Layout.Alignment ali = Layout.Alignment.ALIGN_NORMAL;
      if (alignRight)
        ali = Layout.Alignment.ALIGN_CENTER;
      // The layout width is leftPadding + w, and alignRight selects ALIGN_CENTER for it.
      textLayout = new StaticLayout(text, paint, leftPadding + w, ali, 1.0F, 0.0F, false);
      // h becomes the layout's full height, which sets the height of the background rectangle
      // below.
      h = textLayout.getHeight();
    }
    
    if (drawbg) {
      Rect bgbounds = new Rect(0, 0, w, h);
      bgrect = new RectF(bgbounds);
      
      Paint bgpaint = new Paint();
      bgpaint.setAntiAlias(true);
      bgpaint.setColor(color);
      canvas.drawRoundRect(bgrect, roundRadius, roundRadius, bgpaint);
      
      // The text width shrinks by twice the corner radius. For example, w 200 with radius 10
      // leaves 180.
      w = (int)(w - roundRadius * 2.0F);
    }
    
    if (shadow) {
      paint.setShadowLayer(app.image.effects.TextStyle.shadow.radius, app.image.effects.TextStyle.shadow.dx, app.image.effects.TextStyle.shadow.dy, app.image.effects.TextStyle.shadow.color);
    }
    else
    {
      // The shadow is cleared explicitly, so a shadow set on this paint by an earlier call does
      // not carry over.
      paint.clearShadowLayer();
    }
    
    String drawStr = text;
    float textWidth = paint.measureText(text, 0, text.length());
    if (!useWholeLayout) {
      // shorten the text until it fits the available width
      if (textWidth > w) {
        drawStr = "";
        // Each pass measures the first i+1 characters plus the decoded suffix and keeps the last
        // candidate that fits. drawStr stays empty if even one character does not fit.
        for (int i = 0; i < text.length(); i++) {
          String tmp = text.substring(0, i + 1) + StringDecoder.decode(new byte[]{});
          float tmpWidth = paint.measureText(tmp, 0, tmp.length());
          if (tmpWidth > w) {
            break;
          }
          drawStr = tmp;
          textWidth = tmpWidth;
        }
      }
    }
    
    if (useWholeLayout) {
      int ly = y;
      if (alignBottom) {
        ly += (h - textLayout.getHeight()) / 2;
      }
      // This translation is not undone here, so it remains on the canvas after the method returns.
      canvas.translate(0.0F, ly);
      textLayout.draw(canvas);
    } else {
      Paint.FontMetrics fm = paint.getFontMetrics();
      // The baseline starts at the font's full line height, bottom minus top, where top is
      // negative.
      float baseline = fm.bottom - fm.top;
      
      if (alignBottom) {
        // Centres the line vertically in h. For example, h 100, baseline 40 and fm.bottom 8 give
        // 100 - 30 - 8 - 1 = 61.
        baseline = h - (h - baseline) / 2.0F - fm.bottom - 1.0F;
      }
      
      if (alignRight) {
        paint.setTextAlign(Paint.Align.LEFT);
        
        canvas.save();
        // Centres the text in layoutWidth rather than w: layoutWidth 200 with textWidth 120 shifts
        // it by 40. The save and restore keep that shift from outliving this draw.
        canvas.translate((layoutWidth - textWidth) / 2.0F, baseline);
        canvas.drawText(drawStr, x, y, paint);
        canvas.restore();
      } else {
        // Otherwise the text starts at x, on the baseline moved down by y.
        canvas.drawText(drawStr, x, baseline + y, paint);
      }
    }
    
    if (IIl11lI111.I111l1l1l1(264322967L)) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }
  }
}
