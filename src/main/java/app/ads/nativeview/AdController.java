/*
 * Contract for an ad source: it loads ads, reports them through an AdItemListener, exposes the
 * current AdItem and a queue of AdRecord entries, and can hide or release them.
 */
package app.ads.nativeview;

import app.ads.record.AdRecord;

import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.util.List;

import app.ads.model.AdItem;

import app.ads.model.AdItemListener;

/**
 * Ad控制器接口
 * 包含施广告的通用方法
 */

public interface AdController {
    void load() throws CertPathValidatorException;
    void setListener(AdItemListener listener);
    void hide();
    AdItem getCurrentAd();
    void release();
    List<AdRecord> getQueue() throws NoSuchProviderException;
}
