package app.cache.loader;

import java.io.SyncFailedException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;

import app.page.model.PageItem;

/**
 * 分页数据加载结果回调
 */
public interface PageLoadListener {
    
    /**
     * 加载成功回调
     * 
     * @param items 加载到的数据列表
     */
    void onSuccess(List<PageItem> items) throws SyncFailedException, InvalidKeyException, NoSuchAlgorithmException;
    
    /**
     * 加载失败回调
     * 
     * @param message 错误信息
     */
    void onError(String message) throws KeyException, CertificateNotYetValidException, CertificateParsingException;
}
