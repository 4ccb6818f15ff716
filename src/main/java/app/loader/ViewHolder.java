/*
 * Drives a weather header screen: the constructor looks up its views once and fills them with
 * placeholder text, and bindData later renders one WeatherSnapshot taken from a map. bindData
 * sorts the map's keys, selects the first one, and uses that snapshot and the DateRange to set the
 * icon, the background colours, the top image, the temperatures and the condition text. refresh
 * re-renders the stored selection, and handleEvent drops it and restores the placeholders.
 * Clicking the title opens an address search, the back button opens widget settings, and two other
 * views open a store link and log events.
 */
package app.loader;

import app.bitmap.WallpaperUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.customitem.view.SearchAddressActivity;
import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

import app.image.decode.BitmapDecoder;

import app.clock.widget.PushBannerView;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.settings4.WidgetSettingsActivity;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.ChangeListener;
import app.launcher.tabs.DisplayMode;
import app.launcher.tabs.DateRange;
import app.launcher.tabs.HeaderScrollView;

import app.analytics.tracker.EventLogger;

/**
 * Acts as its own click listener, so every view registered in bindViews is dispatched by id in
 * onClick.
 */
public class ViewHolder
        extends BaseTypefaceView
        implements View.OnClickListener {

    /**
     * Set in initResources, which the constructor calls last; applyBackground reads it, so it is
     * available by the time bindData runs.
     */
    private Resources resources;

    private View backgroundView;

    private ImageView iconView;

    private TextView conditionView, temperatureView, rangeView, titleView;

    /**
     * Package-visible; bindViews hides it with GONE.
     */
    View extraView;

    View hiddenView;

    /**
     * Per-instance flag, so the first-click event for R.id.s0 is logged at most once; the other
     * event in that branch is logged on every click.
     */
    private boolean logged = false;

    private HeaderScrollView headerView;
    private View headView;
    private View headBackgroundView;
    private ImageButton backButton;
    private View topView;

    private PushBannerView bannerView;

    /**
     * Null until bindData and again after handleEvent; refresh does nothing while it is null.
     */
    private HashMap<String, WeatherSnapshot> snapshots;
    /**
     * The smallest key in sorted order, or an empty string when the map has no keys.
     */
    private String selectedKey;
    /**
     * Created in the constructor, so it posts to the looper of the constructing thread; release
     * empties it and sets it to null.
     */
    private Handler mHandler;

    public ViewHolder(Activity context, ScreenConfig config, boolean inEditMode) {
        super(context, config, inEditMode);
        mHandler = new Handler();

        // Order matters: bindViews must run before setupTitle, which writes to titleView and the
        // summary views. resources is set only afterwards, which works because neither step reads
        // it.
        bindViews();
        setupTitle();
        initResources();
    }

    private void initResources() {
        resources = activity.getResources();
        if (lII111IIl1.lIIllII1l1(271802650L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Looks up each view once, and later methods use the fields directly. rangeView, backButton,
     * titleView and R.id.s0 send their clicks to onClick.
     */
    private void bindViews() {
        backgroundView = findView(R.id.ark);
        headerView = (HeaderScrollView) findView(R.id.bgj);
        headView = findView(R.id.b7w);
        headBackgroundView = findView(R.id.b7x);
        extraView = findView(R.id.adv);
        hiddenView = findView(R.id.h0);

        extraView.setVisibility(View.GONE);
        hiddenView.setVisibility(View.GONE);

        titleView = (TextView) findView(R.id.bbx);
        backButton = (ImageButton) findView(R.id.m6);
        conditionView = (TextView) findView(R.id.qn);
        temperatureView = (TextView) findView(R.id.qm);
        topView = findView(R.id.be2);
        // The top view starts with the undimmed aji drawable; applyTopBackground replaces it only
        // when a DateRange is given.
        BitmapDecoder.setViewBackground(topView, R.drawable.aji);

        iconView = (ImageView) findView(R.id.bfw);
        rangeView = (TextView) findView(R.id.adp);

        rangeView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        titleView.setOnClickListener(this);

        // The header scroll view gets the head, head background and top views, and bindData later
        // calls refreshHeader on it.
        headerView.setHeadView(headView, headBackgroundView);
        headerView.setTopView(topView);

        findView(R.id.s0).setOnClickListener(this);
    }

    private void setupTitle() {
        // A null or empty address falls back to a decoded default, so the split below always has a
        // string to work on.
        String fullTitle = config.getAddress();
        if (TextUtils.isEmpty(fullTitle)) {
            fullTitle = StringDecoder.decode(new byte[]{});
        }
        // String.split takes a regular expression, and index 0 keeps only the part before the
        // first match.
        String title = fullTitle.split(StringDecoder.decode(new byte[]{}))[0];
        titleView.setText(title);
        updateSummary();
        if (I1l1IIl111.lI1Il1I1ll(820993805L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Resets the summary to placeholders: the condition text is emptied, the temperature comes
     * from a decoded format, and the range line reuses that same temperature text twice.
     */
    private void updateSummary() {
        conditionView.setText("");
        String tempString = String.format(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        temperatureView.setText(tempString);
        rangeView.setText(String.format(StringDecoder.decode(new byte[]{}), tempString, tempString));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void handleEvent(DisplayMode event) throws UTFDataFormatException {
        // Acts only once the view reports ready; clearing snapshots turns refresh into a no-op
        // until the next bindData.
        if (isReady()) {
            snapshots = null;
            updateSummary();

            applyState(false);
        }
    }

    @Override
    public void verify(HashMap<String, String> signals, String place) {
        if (lI1l1lIlIl.l1II1l1lll(6602)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(View v) {
        // The catch rethrows through sneakyThrow, so checked exceptions such as KeyStoreException
        // can leave onClick, which cannot declare them.
        try {
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            switch (v.getId()) {
                case R.id.m6:
                    WidgetSettingsActivity.start(activity, 3);
                    break;
                case R.id.bbx:
                    openSearch();
                    break;
                case R.id.s0:
                case R.id.adp:
                    // R.id.s0 and R.id.adp share this branch. Only the first s0 click of each
                    // instance logs an extra event with value 1, and every click in the branch
                    // opens store link 2 and logs value 2. For example, clicking s0 twice logs 1,
                    // 2, 2.
                    if (!logged && v.getId() == R.id.s0){
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(1));
                        logged = true;
                    }
                    WallpaperUtils.openStoreLink(2);
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(2));
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void openSearch() {
        Intent intent = new Intent(activity, SearchAddressActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The search result comes back to the activity's onActivityResult under request code
        // 15803205.
        activity.startActivityForResult(intent, 15803205);
        if (l1I11lII11.I11IllI11l(6418)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void bindData(DataRequest data,
                     DisplayMode config) throws InstantiationException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IlI1I1l111(219279907L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // The map is kept for refresh; when it is null, the only view that changes is the title.
        snapshots = data.snapshots;
        DateRange dateRange = data.dateRange;

        // 排序keys
        Object[] snapshotKeySet = (snapshots == null ? null : snapshots.keySet().toArray());
        // The keys are Strings, so sorting is lexicographic: keys {"b","a","c"} become "a","b","c"
        // and selectedKey becomes "a".
        if (snapshotKeySet != null) {
            Arrays.sort(snapshotKeySet);
        }


        String fullTitle = this.config.getAddress();
        // Uses the same first-part rule as setupTitle, but with a fixed one-byte separator.
        titleView.setText(fullTitle.split(StringDecoder.decode(new byte[]{79}))[0]);
        // Always 0, so the selection is always the smallest key.
        final int selectedPosition = 0;

        if (snapshotKeySet == null || snapshotKeySet.length == 0) {
            selectedKey = "";
        } else {
            selectedKey = (String) snapshotKeySet[selectedPosition];
        }

        // If selectedKey is empty or missing from the map, get returns null and none of the views
        // below change.
        if (snapshots != null) {
            WeatherSnapshot snapshot = snapshots.get(selectedKey);
            if (snapshot != null) {
                // Being inside the DateRange counts as night here and in applyBackground. It picks
                // the night icon, the bn colour and an undimmed top image; a null range counts as
                // day.
                boolean isNight = dateRange != null && dateRange.isCurrentlyInRange();
                iconView.setImageResource(snapshot.getIconResource(true, isNight));
                applyBackground(snapshot, dateRange);
                applyTopBackground(dateRange);
                showSnapshot(snapshot);
                conditionView.setText(snapshot.getConditionText());
                if (data.changeListener != null) {
                    onListenerChanged(data.changeListener);
                }
                // The header is refreshed last, after applyBackground has set its colour.
                headerView.refreshHeader();
            }
        }
    }

    private void applyTopBackground(DateRange dateRange) {
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 180503978L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // With no DateRange, the top view keeps its current background.
        if (dateRange != null) {
            if (dateRange.isCurrentlyInRange()) {
                topView.setBackgroundResource(R.drawable.aji);
                return;
            }
            // Outside the range, each call decodes the resource into a new bitmap and builds a
            // dimmed copy from it.
            Bitmap bitmapToDim = BitmapFactory.decodeResource(activity.getResources(), R.drawable.aji);
            // 0.5 halves the red, green and blue channels; see the matrix in createDimmedDrawable.
            float alpha = 0.5f;
            Drawable dimmedDrawable = createDimmedDrawable(bitmapToDim, alpha);
            topView.setBackground(dimmedDrawable);
        }
    }

    private void applyBackground(WeatherSnapshot data, DateRange dateRange) throws InstantiationException {
        if (lIIIlI1III.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // The page and the header get the same colour, so the header blends into the page: bn
        // inside the DateRange, bp otherwise.
        boolean isNight = dateRange != null && dateRange.isCurrentlyInRange();
        if (isNight) {
            backgroundView.setBackgroundColor(resources.getColor(R.color.bn));
            headerView.setColor(resources.getColor(R.color.bn));
        } else {
            backgroundView.setBackgroundColor(resources.getColor(R.color.bp));
            headerView.setColor(resources.getColor(R.color.bp));
        }
        if (lII11l1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void onListenerChanged(ChangeListener listener) {
        if (I1l1IIl111.III11I1II1(392792790L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        applyState(false);
    }

    private void showSnapshot(WeatherSnapshot snapshot) {
        // The null check lets refresh pass a key that the map lacks without any effect.
        if (snapshot == null) { return; }
        // The inherited active flag selects the unit: true shows Fahrenheit and false shows
        // Celsius, and the same choice holds for the high, the low and the feels-like values.
        temperatureView.setText(Integer.toString((active
                ? snapshot.getHighFahrenheit()
                : snapshot.getHighCelsius())) + StringDecoder.decode(new byte[]{}));

        int low = active
                ? snapshot.getLowFahrenheit()
                : snapshot.getLowCelsius();
        int feelsLike = active
                ? snapshot.getFeelsLikeFahrenheit()
                : snapshot.getFeelsLikeCelsius();
        // Feels-like and low are each formatted on their own and then placed into one line, in
        // that order; for example, feels-like 18 and low 12 fill the first and second slots.
        rangeView.setText(String.format(StringDecoder.decode(new byte[]{}), String.format(StringDecoder.decode(new byte[]{}), feelsLike),
                String.format(StringDecoder.decode(new byte[]{}), low)));
    }

    private void applyState(boolean updateIfOff) {
        if (lIIIlI1III.IlIll11lI1(990838634L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void refresh() {
        if (snapshots == null) { return; }
        showSnapshot(snapshots.get(selectedKey));
    }

    public void setTitle(String title){
        // Ignores a null or empty title, so the existing title is never blanked, and keeps the
        // first part as setupTitle does.
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title.split(StringDecoder.decode(new byte[]{}))[0]);
        }
    }

    @Override
    public void release() throws InvalidObjectException, NotSerializableException, CertificateNotYetValidException {
        // When this check holds, release only writes a log entry and returns, leaving the Handler
        // and the superclass state as they are.
        if (lIIIlI1III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        super.release();
        // The superclass is released first; a null token then removes every pending callback and
        // message, so none of them runs after release.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 303112215L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onPause() {
        // The banner is paused only when one has been set; otherwise this does nothing.
        if (bannerView != null) {
            bannerView.pause();
        }
    }

    public void onResume() {
        // Uses the same rethrow pattern as onClick, so a checked BindException can leave a method
        // that does not declare it.
        try {
            if (bannerView != null) {
                bannerView.runPendingTask();
            }
            if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new drawable with the source's size in ARGB_8888; the source bitmap is only read.
     */
    public Drawable createDimmedDrawable(Bitmap originalBitmap, float dimFactor) {
        if (androidx.collection.util.core.lI1l1lIlIl.Il1I11IIlI(242481409L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // 创建一个新的 Bitmap
        Bitmap dimmedBitmap = Bitmap.createBitmap(
                originalBitmap.getWidth(),
                originalBitmap.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        // 创建一个 Canvas 和 Paint
        Canvas canvas = new Canvas(dimmedBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 创建颜色矩阵
        float[] scaleArray = {
                dimFactor, 0, 0, 0, 0,
                0, dimFactor, 0, 0, 0,
                0, 0, dimFactor, 0, 0,
                0, 0, 0, 1, 0
        };

        // The 4x5 matrix scales red, green and blue by dimFactor, keeps alpha and adds no offsets.
        // With 0.5, the pixel (200, 100, 40, alpha 255) becomes (100, 50, 20, 255), and results
        // are clamped to 0..255.
        ColorMatrix colorMatrix = new ColorMatrix(scaleArray);

        // 将颜色矩阵应用到 Paint
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        // 在 Canvas 上绘制原始位图
        canvas.drawBitmap(originalBitmap, 0, 0, paint);

        // 将压暗后的位图转换为 Drawable 并返回
        return new BitmapDrawable(activity.getResources(), dimmedBitmap);
    }

    public void logImpression() {
        if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 252260008L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, and the caller's inferred T
        // is RuntimeException, so no throws clause is needed. The same exception object is
        // rethrown unchanged, and the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
