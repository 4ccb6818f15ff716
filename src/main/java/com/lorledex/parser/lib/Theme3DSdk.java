package com.lorledex.parser.lib;

import android.content.Context;
import android.graphics.Bitmap;

import com.lorledex.parser.lib.element.ElementEffectCore;
import com.lorledex.parser.lib.element.ElementWallpaper;

import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;

import theme_lorledex.model.EntityNode;
import theme_lorledex.script.ScriptEngine;

/**
 * Represents the SDK for handling 3D themes.
 * This class acts as a facade to manage the lifecycle of the theme proxy,
 * load resources, and control the theme's state.
 */
public class Theme3DSdk {

	private Theme3DProxy proxy;

	/**
	 * Constructs a Theme3DSdk instance.
	 * 
	 * @param context Context used for resources and sensors.
	 * @param callback IResourceCallBack passed to the theme resources.
	 */
	public Theme3DSdk(Context context, IResourceCallBack callback) {
		proxy = new Theme3DProxy(context, callback);
	}

	/**
	 * Getter for the Theme3DProxy instance.
	 * 
	 * @return The Theme3DProxy managing theme behaviors.
	 */
	public Theme3DProxy getProxy() {
		return proxy;
	}

	/**
	 * Enables or disables script-level debugging.
	 * 
	 * @param scriptDebug Whether to enable script debugging.
	 */
	public void setScriptDebug(boolean scriptDebug) {
		proxy.setScriptDebug(scriptDebug);
	}

	/**
	 * Notifies the theme proxy that the application is being paused.
	 */
	public void onPause() {
		proxy.onPause();
	}

	/**
	 * Notifies the theme proxy that the application is being resumed.
	 */
	public void onResume() {
		proxy.onResume();
	}

	/**
	 * Destroys the theme proxy and releases associated resources.
	 */
	public void destroy() {
		proxy.destroy();
	}

	/**
	 * Initializes the theme.
	 * 
	 * @param dry Whether to create the built-in technology theme elements when no entity node is set.
	 * @return Whether a wallpaper or effect core element was created.
	 * @throws CertificateNotYetValidException If creating a scene object fails.
	 */
	public boolean initTheme(boolean dry) throws CertificateNotYetValidException {
		return proxy.initTheme(dry);
	}

	/**
	 * Checks the engine state and notifies the theme when it has changed.
	 */
	public void checkEngineState() {
		proxy.onEngineStateChanged();
	}

	/**
	 * Getter for the theme's wallpaper element.
	 * 
	 * @return The wallpaper ElementWallpaper instance.
	 */
	public ElementWallpaper getWallpaper() {
		return proxy.getWallpaper();
	}

	/**
	 * Getter for the theme's effect core element.
	 * 
	 * @return The effect core ElementEffectCore instance.
	 */
	public ElementEffectCore getEffectCore() {
		return proxy.getEffectCore();
	}

	/**
	 * Getter for the script engine.
	 * 
	 * @return The ScriptEngine instance for running theme scripts.
	 */
	public ScriptEngine getScriptEngine() {
		return proxy.getScriptEngine();
	}

	/**
	 * Loads theme resources using a HashMap.
	 * 
	 * @param resources The resources to load, represented as a HashMap.
	 */
	public void loadResources(HashMap<String, Object> resources) {
		proxy.loadResources(resources);
	}

	/**
	 * Retrieves a specific property value by key.
	 * 
	 * @param key The property key to fetch.
	 * @return The property value as a String.
	 */
	public String getProperty(String key) {
		return proxy.getProperty(key);
	}

	/**
	 * Sets the root entity node for the theme.
	 * 
	 * @param root The root EntityNode representing the theme's structure.
	 */
	public void setEntityNode(EntityNode root) {
		proxy.setEntityNode(root);
	}

	/**
	 * Callback interface for handling resource-related events in the theme.
	 */
	public interface IResourceCallBack {

		/**
		 * Retrieves a string resource.
		 * 
		 * @param name The name of the resource.
		 * @param extra Additional information regarding resource retrieval.
		 * @return The resource as a String.
		 */
		String getString(String name, String extra);

		/**
		 * Retrieves a Bitmap resource.
		 * 
		 * @param name The name of the resource.
		 * @param extra Additional information regarding resource retrieval.
		 * @return The resource as a Bitmap.
		 */
		Bitmap getBitmap(String name, String extra);

		/**
		 * Resource notification without arguments.
		 */
		void onResourcesReady();
	}
}
