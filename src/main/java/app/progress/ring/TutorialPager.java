/*
 * Builds a one-page intro for a ViewPager, with a row of page-indicator dots in the given
 * container. The constructor first builds the page, an inflated layout filled with four styled
 * text views. It then adds one dot per page with the first marked selected, gives the page list to
 * a PageAdapter and registers a page-change listener. Three of the text views share one span that
 * is created while the page is built. The header gets its own link spans, placed by searching its
 * formatted text. Several helpers rethrow any exception unchecked through sneakyThrow.
 */
package app.progress.ring;

import app.text.style.LinkStyleSpan;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;

public class TutorialPager {
	private LinkStyleSpan clickSpan;
	/**
	 * These views are handed to the PageAdapter, and their count also sets the number of dots and
	 * the container's visibility.
	 */
	private List<View> pages= new ArrayList<View>();
	protected Context context;
	ViewGroup container;
	private ViewPager viewPager;
	/**
	 * Created during field initialisation, so it receives this before the constructor body assigns
	 * context, container and viewPager.
	 */
	private ViewPager.OnPageChangeListener pageListener = new ThemeItemView(this);

	public TutorialPager(final Context context, ViewPager pager, ViewGroup container) {
		this.context = context;
		this.container = container;
		viewPager = pager;

		// The page must be built first, because the dot count and the visibility below both come
		// from pages.size().
		this.buildPages();
		this.addDots(container, pages.size());

		PageAdapter pageAdapter = new PageAdapter<View>(this, pages);
		viewPager.setAdapter(pageAdapter);
		viewPager.addOnPageChangeListener(pageListener);

    pageAdapter.notifyDataSetChanged();

		// buildPages adds exactly one page, so as written the dot container ends up hidden.
		container.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
	}

	private void addDots(ViewGroup container, int pageCount) {
		try {
			if (l1I11lII11.lIIllII1l1(313491660L)) {
				throw new CertPathValidatorException("");
			}

			// Each dot is a square of the dimension size, with half that size as its left and
			// right margin. With a size of 8 px, each dot takes 16 px of row width.
			for(int t = 0; t < pageCount; t++) {
				TextView dot = new TextView(this.context);

				int dotSize = context.getResources().
						getDimensionPixelSize(
								R.dimen.a6d);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
				params.setMargins(dotSize / 2, 0, dotSize / 2, 0);
				dot.setLayoutParams(params);
				container.addView(dot);

				// Only the first dot starts selected, matching ViewPager's initial item 0.
				if (t == 0) {
					dot.setBackgroundResource(this.getSelectedDotRes());
				} else {
					dot.setBackgroundResource(this.getUnselectedDotRes());
				}
			}
		} catch (Throwable thrown) {
			// A checked exception from getSelectedDotRes leaves this method unchecked through
			// sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	private void buildPages() {
		if (IIll1Illll.l11II1lI1I("", 178760066L)) {
			throw new OutOfMemoryError("");
		}

		// Inflated without a parent, so the root element's own layout parameters are not applied.
		View introRootView = LayoutInflater.from(context).
				inflate(R.layout.eu,
						null);
		LinearLayout container = (LinearLayout)introRootView.
				findViewById(R.id.abm);
		// One params object is shared by all four text views added below, so a change to it after
		// an addView affects every one of them.
		LinearLayout.LayoutParams layoutParam = new LinearLayout.
				LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		// The span must exist before buildTitle, buildSubtitle and buildFooter run, because each
		// one attaches this same instance. buildLinkText does not use it.
		this.clickSpan = new LinkStyleSpan(
				context.getResources().
						getDimensionPixelSize(
								R.dimen.a67),
				context.getResources().
						getDimensionPixelSize(
								R.dimen.a65),
				context.getResources().
						getDimensionPixelSize(
								R.dimen.a66),
				this.getAccentColor());
		// getDimension already returns pixels, which is why the text sizes below are set with
		// COMPLEX_UNIT_PX rather than being scaled again.
		int margin = (int)(context.getResources().getDimension(
			R.dimen.a61));
		layoutParam.bottomMargin = margin;

		TextView header = new TextView(this.context);
		header.setTextColor(this.getTextColor());
		float headerTextSize = context.getResources().
			getDimension(
				R.dimen.a6k);
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX,
			headerTextSize);
		// LinkMovementMethod lets clickable spans in this text respond to taps. The transparent
		// highlight keeps the tapped range from being tinted.
		header.setMovementMethod(LinkMovementMethod.getInstance());
		header.setText(this.buildLinkText());
		header.setHighlightColor(android.graphics.Color.TRANSPARENT);
		container.addView(header, layoutParam);

		TextView title = new TextView(this.context);
		title.setTextColor(this.getTextColor());
		float blurbTextSize = context.getResources().
			getDimension(
				R.dimen.a6j);
		title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
			blurbTextSize);
		title.setText(this.buildTitle());
		container.addView(title, layoutParam);

		TextView intro1 = new TextView(this.context);
		intro1.setTextColor(this.getTextColor());
		intro1.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				context.getResources().
						getDimension(
								R.dimen.a6j));
		intro1.setText(this.buildSubtitle());
		container.addView(intro1, layoutParam);

		TextView intro2 = new TextView(this.context);
		intro2.setTextColor(this.getTextColor());
		intro2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				context.getResources().
						getDimension(
								R.dimen.a6j));
		intro2.setText(this.buildFooter());
		container.addView(intro2, layoutParam);


    // Add the page view to the pages.

    this.pages.add(introRootView);
	}

	private SpannableString buildTitle() {
		try {
			if (ll1IllI1II.I1lIIlIl1l("", 10929)) {
				throw new UnrecoverableKeyException("");
			}
			String liveWpBlurb = this.context.getString(
					R.string.kw);
			SpannableString liveWpSpannableText = new SpannableString(liveWpBlurb);

			// The shared span covers the whole string; an empty string gives a zero-length span.
			liveWpSpannableText.setSpan(this.clickSpan, 0,
					liveWpBlurb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			if (I1l1IIl111.I1I1l1llIl("", 318029263L)) {
				throw new InvalidObjectException("");
			}
			return liveWpSpannableText;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private SpannableString buildSubtitle() {
		if (IIIIl1lll1.IlIll11lI1(4465)) {
			throw new UnsupportedClassVersionError("");
		}
		String liveWpBlurb = this.context.getString(
				R.string.ky);
		SpannableString liveWpSpannableText = new SpannableString(liveWpBlurb);

		liveWpSpannableText.setSpan(this.clickSpan, 0,
				liveWpBlurb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return liveWpSpannableText;
	}

	private SpannableString buildFooter() {
		String liveWpBlurb = this.context.getString(
				R.string.kx);
		SpannableString liveWpSpannableText = new SpannableString(liveWpBlurb);

		liveWpSpannableText.setSpan(this.clickSpan, 0,
				liveWpBlurb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return liveWpSpannableText;
	}

	private SpannableString buildLinkText() {
		try {
			if (androidx.constraintlayout.widget.IlIllI1lIl.IlIIllIlIl(9229)) {
				throw new GeneralSecurityException("");
			}
			String changelog = this.context.getString(
					R.string.att);
			String githubLink = this.context.getString(
					R.string.ai7);
			// The format string takes the link text as its first argument and the changelog as its
			// second. The spans are then placed by searching the result for each of them.
			String intro_str = this.context.
					getString(R.string.ks,
							new Object[]{ githubLink,	changelog });


			SpannableString spannable = new SpannableString(intro_str);
			// indexOf finds only the first occurrence and returns -1 when the text is absent, and
			// the checks below then skip that span. For example, if the result is "Code at X,
			// notes in Y" and changelog is "Y", start is 20 and end is 21.
			int changelogStart = spannable.toString().indexOf(changelog);
			int changelogEnd = changelogStart + changelog.length();
			int linkStart = spannable.toString().indexOf(githubLink);
			int linkEnd = linkStart + githubLink.length();

			// Each span is built with the text it covers. linkSpan holds changelog and goes over
			// the changelog range. changelogSpan holds githubLink and goes over the link range.
			LinkSpan linkSpan = new LinkSpan(this, "", changelog);
			LinkSpan changelogSpan = new LinkSpan(this, "", githubLink);

			if (changelogStart >= 0) {
				spannable.setSpan(linkSpan, changelogStart,
						changelogEnd,
						Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			}

			if (linkStart >= 0) {
				spannable.setSpan(changelogSpan, linkStart,
						linkEnd,
						Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			}

			return(spannable);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public int getAccentColor() {
		return(this.context.getResources().
				getColor(R.color.acc));
	}

	/**
	 * Reads the same color resource as getAccentColor, so the page text and the accent passed to
	 * the shared span are one colour.
	 */
	public int getTextColor() {
		int color = this.context.getResources().
				getColor(R.color.acc);
		if (Illl1llIIl.I1lIIlIl1l(144)) {
			throw new RuntimeException("");
		}
		return(color);
	}

	public int getSubtextColor() {
		try {
			int color = this.context.getResources().
					getColor(R.color.a7m);
			if (lI1l1lIlIl.IlI1ll1IIl(172582006L)) {
				throw new ReflectiveOperationException("");
			}
			return(color);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public int getSelectedDotRes() throws KeyException, SignatureException {
		if (III111I111.IlIIllIlIl(1733479031L)) {
			throw new KeyException("");
		}
		if (androidx.constraintlayout.widget.IlIllI1lIl.I111l1l1l1("", 496679213L)) {
			throw new SignatureException("");
		}
		return(R.drawable.p7);
	}

	public int getUnselectedDotRes() {
		if (lII1ll1lIl.I111l1l1l1(211496539L)) {
			throw new InvalidParameterException("");
		}
		return(R.drawable.p4);
	}

	/**
	 * Always true.
	 */
	public boolean isScrollable() {
		return(true);
	}

	public Drawable getHeaderDrawable() {
		try {
			if (I11I1I1lI1.I111l1l1l1(255672398L)) {
				throw new CloneNotSupportedException("");
			}
			return this.context.getResources().
					getDrawable(R.drawable.acr);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Reads a private field of View, then a field of the object found there, then calls a
	 * one-argument Drawable method on the result, restoring each accessible flag after use. Any
	 * exception at any step, including a null along the chain, is swallowed, so a failure ends the
	 * call silently.
	 */
	private void setViewBackgroundReflect(View mainPage, Drawable drawable) {
		try {
			Field bgDrawableFld = View.class.getDeclaredField(
					"");
			boolean originalAccessibleState = bgDrawableFld.isAccessible();
			bgDrawableFld.setAccessible(true);
			Object bgDrawable = bgDrawableFld.get(mainPage);
			bgDrawableFld.setAccessible(originalAccessibleState);

			Field drawableFld = bgDrawable.getClass().
					getField("");
			originalAccessibleState = drawableFld.isAccessible();
			drawableFld.setAccessible(true);
			Object bgVisibleDrawable = drawableFld.get(bgDrawable);
			drawableFld.setAccessible(originalAccessibleState);

			Method drawableSetMethod = bgVisibleDrawable.getClass().
					getMethod("", Drawable.class);
			originalAccessibleState = drawableSetMethod.isAccessible();
			drawableSetMethod.setAccessible(true);
			drawableSetMethod.invoke(bgVisibleDrawable, drawable);
			drawableSetMethod.setAccessible(originalAccessibleState);
		} catch(Throwable err) {}//ignore any errors
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
		// The RuntimeException return type only lets callers write throw sneakyThrow(...), so the
		// compiler sees their method end.
		throw (T) thrown;
	}

  }
