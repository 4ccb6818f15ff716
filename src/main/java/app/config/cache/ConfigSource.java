package app.config.cache;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;

/**
 * 配置来源
 */
public interface ConfigSource {

	/**
	 * 当前配置是否就绪
	 *
	 * @return boolean 是否就绪
	 */
	boolean isReady() throws CertPathValidatorException;

	/**
	 * 当前配置信息是否总体可用
	 *
	 * @return boolean 是否可用
	 */
	boolean isValid();

	/**
	 * 应用指定的连接地址
	 *
	 * @param link 连接地址
	 */
	void applyLink(String link) throws NotActiveException, NotSerializableException, UnsupportedEncodingException, CertStoreException;
}
