/*
 * Builds a drawable for a bitmap from one of ten fixed effect specs chosen at random. Each spec's
 * width acts as a zoom-or-fit flag and its height is passed on as a resource id.
 */
package app.photo.effect;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Random;

public class PhotoEffectFactory
{

	static ArrayList<EffectSpec> effects;

	static
	{
		effects = new ArrayList<EffectSpec>();
		// The two specs with width 0 lead to FitBitmapDrawable and the eight with width 1 to
		// ZoomBitmapDrawable, so a zoom effect comes out eight times in ten.
		effects.add(new EffectSpec().setWidth(0).setHeight(8));
		effects.add(new EffectSpec().setWidth(0).setHeight(9));
		effects.add(new EffectSpec().setWidth(1).setHeight(0));
		effects.add(new EffectSpec().setWidth(1).setHeight(1));
		effects.add(new EffectSpec().setWidth(1).setHeight(2));
		effects.add(new EffectSpec().setWidth(1).setHeight(3));
		effects.add(new EffectSpec().setWidth(1).setHeight(4));
		effects.add(new EffectSpec().setWidth(1).setHeight(5));
		effects.add(new EffectSpec().setWidth(1).setHeight(6));
		effects.add(new EffectSpec().setWidth(1).setHeight(7));
	}


	public static Drawable createRandomDrawable(Resources res, Bitmap b)
	{
		Random rand = new Random();
		int num = rand.nextInt(effects.size());
		EffectSpec  effect = effects.get(num);
		int resourceID = effect.getHeight();
		int type = effect.getWidth();

		if(type==1)
		{
			return new ZoomBitmapDrawable(res, b, resourceID);
		}else{
			return new FitBitmapDrawable(res, b, resourceID);
		}
	}

}
