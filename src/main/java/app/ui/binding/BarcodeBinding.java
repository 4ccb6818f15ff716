/*
 * Holds typed references to the views of the barcode camera layout, so callers look each view up
 * only once. inflate inflates LayoutResourceIds.fragment_barcode, optionally adds it to a parent,
 * and passes the root to bind. bind looks up seven required children by id in a fixed order and
 * builds the instance through the private constructor. A missing child ends binding with a
 * NullPointerException that names that child's resource. All fields are final and set once, so an
 * instance always refers to the same views.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import camerakit.preview.widget.CameraPreviewView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import scanner.overlay.widget.ScanFrameView;

import app.util.strings.StringDecoder;

import resources.app.ids.LayoutResourceIds;
import resources.app.ids.SearchResourceIds;

/**
 * 相机 对应的 View Binding
 */
public final class BarcodeBinding implements ViewProvider {

    /**
     * Root of the inflated layout, returned by getRoot and getRootView. bind casts the view it
     * receives to ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * 广告 附属 View
     */
    public final FrameLayout adFrame;

    /**
     * 切换摄像头 ImageView
     */
    public final ImageView cameraSwitchView;

    /**
     * 闪光灯 ImageView
     */
    public final ImageView flashView;

    /**
     * 打开相册图片 ImageView
     */
    public final ImageView galleryView;

    /**
     * 功能按钮 View Container
     */
    public final LinearLayout functionLayout;

    /**
     * 相机 预览 View
     */
    public final CameraPreviewView previewView;

    /**
     * 相机 截图框 View
     */
    public final ScanFrameView viewfinderView;

    /**
     * Private so that instances come only from bind, which passes each child only after checking
     * that it is non-null.
     */
    private BarcodeBinding(
            ConstraintLayout rootView,
            FrameLayout adFrame,
            ImageView cameraSwitchView,
            ImageView flashView,
            ImageView galleryView,
            LinearLayout functionLayout,
            CameraPreviewView previewView,
            ScanFrameView viewfinderView) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.cameraSwitchView = cameraSwitchView;
        this.flashView = flashView;
        this.galleryView = galleryView;
        this.functionLayout = functionLayout;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    /**
     * Returns the same object as getRoot, widened to View for ViewProvider. If either guard call
     * returns true, a checked exception is thrown, and the catch passes it to rethrow so it
     * reaches the caller unchanged without a throws clause.
     */
    @Override
    public View getRootView() {
        try {
            if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9633)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            ConstraintLayout root = getRoot();
            if (lI1l1lIlIl.II11III1l1(348413823L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the root as its concrete ConstraintLayout type, for callers that need
     * layout-specific methods.
     */
    public ConstraintLayout getRoot() {
        try {
            if (l1II1l11Il.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 359457615L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static BarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the parent is used only to supply layout
        // parameters and attaching is done explicitly below. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(LayoutResourceIds.fragment_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so the child lookups see the same view tree
        // either way.
        BarcodeBinding binding = bind(root);
        if (Il1Ill1lII.III11I1II1(6863)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static BarcodeBinding bind(View rootView) {
        try {
            int id;
            // Left with a break when a required child view is missing.
            missingId: {
                // Each lookup assigns id before searching, so when a break leaves the block, id
                // holds the first id that was not found and the later lookups are skipped. For
                // example, if iv_flash is absent, the ad frame and camera switch were found, id
                // equals SearchResourceIds.iv_flash, and the error names that resource.
                id = SearchResourceIds.adFrame;
                // Each cast assumes the layout declares the id on the matching widget type. A
                // mismatch throws ClassCastException, which the catch rethrows unchanged.
                FrameLayout adFrame = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
                if (adFrame == null) {
                    break missingId;
                }

                id = SearchResourceIds.iv_camera_switch;
                ImageView cameraSwitchView = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
                if (cameraSwitchView == null) {
                    break missingId;
                }

                id = SearchResourceIds.iv_flash;
                ImageView flashView = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
                if (flashView == null) {
                    break missingId;
                }

                id = SearchResourceIds.iv_gallery;
                ImageView galleryView = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
                if (galleryView == null) {
                    break missingId;
                }

                id = SearchResourceIds.ll_function;
                LinearLayout functionLayout = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
                if (functionLayout == null) {
                    break missingId;
                }

                id = SearchResourceIds.preview_view;
                CameraPreviewView previewView = (CameraPreviewView) ChildViewFinder.findChildViewById(rootView, id);
                if (previewView == null) {
                    break missingId;
                }

                id = SearchResourceIds.viewfinder_view;
                ScanFrameView viewfinderView = (ScanFrameView) ChildViewFinder.findChildViewById(rootView, id);
                if (viewfinderView == null) {
                    break missingId;
                }

                // Reached only when all seven lookups returned non-null.
                BarcodeBinding binding = new BarcodeBinding((ConstraintLayout) rootView, adFrame, cameraSwitchView,
                        flashView, galleryView, functionLayout, previewView, viewfinderView);
                if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2659)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return binding;
            }

            // Turns the numeric id of the missing child into its full resource name, in
            // package:type/entry form, so the error identifies which layout child is absent.
            String missingId = rootView.getResources().getResourceName(id);
            // The message is a decoded prefix with the resource name appended.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
        } catch (Throwable thrown) {
            // Every throwable from the block, including the NullPointerException above, passes
            // through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(t), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
