package com.lorledex.parser.lib;

import android.content.Context;

import com.sys.gl.engine.c3dengine.CEngine;
import com.lorledex.parser.lib.element.Element;
import com.lorledex.parser.lib.element.ElementEffectCore;
import com.lorledex.parser.lib.element.ElementWallpaper;
import com.lorledex.parser.lib.sensor.Sensor;
import com.lorledex.parser.lib.themes.technology.ThemeTechElementEffectCore;
import com.lorledex.parser.lib.themes.technology.ThemeTechElementWallpaper;
import com.lorledex.parser.lib.utils.DimenUtils;
import com.lorledex.parser.lib.utils.ObjectFactory;
import com.lorledex.parser.lib.widget.Group;
import com.lorledex.parser.lib.widget.RootGroup;
import com.lorledex.parser.lib.widget.SceneObject;
import com.lorledex.parser.lib.widget.SceneTexture;

import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;

import theme_lorledex.model.EntityNode;
import theme_lorledex.model.theme3d.DValueInterpolator;
import theme_lorledex.model.theme3d.Timer;
import theme_lorledex.model.theme3d.TimingAnimation;
import theme_lorledex.model.theme3d.ValueInterpolator;
import theme_lorledex.model.theme3d.WaveInterpolator;
import theme_lorledex.script.DebugInfoManager;
import theme_lorledex.script.ScriptEngine;

/**
 * Theme3DProxy 类是用于管理和控制主题渲染的核心代理类。它处理主题的初始化、资源加载、事件响应以及渲染引擎的交互。
 * This class also handles the loading and parsing of theme resources, including wallpapers and effect cores.
 * Additionally, it provides methods to manage theme properties and initialize the rendering engine.
 */
public class Theme3DProxy {

	private ThemeSoundManager soundManager; // 声音管理器
	private Sensor sensor; // 传感器实例
	private ScriptEngine scriptEngine; // 脚本引擎实例
	private Theme3DRes themeRes; // 主题资源类
	private Map<String, String> themeProperties; // 主题属性值
	private EntityNode entityNode; // 主题的根实体
	private ElementWallpaper wallpaper; // 壁纸元素
	private ElementEffectCore effectCore; // 特效核心元素
	private ThemeEvent themeEvent; // 主题事件
	private ThemeScene themeScene; // 主题场景
	private ThemeVariable themeVariable; // 主题变量
	private Context context; // 上下文环境
	private int engineState = 0; // 引擎状态，初始为0。
	private boolean forceClip;    // 是否强制裁剪
	private boolean autoSleep;    // 是否自动休眠
	private int version;    // 主题版本号

	/**
	 * 构造函数，用于初始化Theme3DProxy实例，并设置主题资源回调。
	 * @param context 上下文环境
	 * @param themeResourcesCallBack 主题资源回调接口
	 */
	public Theme3DProxy(Context context, Theme3DSdk.IResourceCallBack themeResourcesCallBack)  {
		this.context = context;
		DimenUtils.init(context.getResources()); // 初始化尺寸工具
		sensor = new Sensor(context);
		themeEvent = new ThemeEvent(sensor);
		themeRes = new Theme3DRes(themeResourcesCallBack);
		themeScene = new ThemeScene();
		themeVariable = new ThemeVariable();
		scriptEngine = new ScriptEngine();
		scriptEngine.getScope().put("ThemeVariable", themeVariable);
		scriptEngine.getScope().put("ThemeEvent", themeEvent);
		scriptEngine.getScope().put("ObjectFactory", new ObjectFactory(this));
		scriptEngine.getScope().put("Camera", themeScene);
		soundManager = new ThemeSoundManager(context);
		scriptEngine.getScope().put("SoundManager", soundManager);
	}

	/**
	 * 检查引擎状态，状态变化时通知主题事件和场景。
	 */
	public void onEngineStateChanged() {
		final int newState = CEngine.getState();
		if (newState != engineState) {
			engineState = newState;
			themeEvent.onStateChanged(); // 引擎状态改变时触发事件
			themeScene.onStateChanged(); // 响应引擎状态变化
		}
	}

	/**
	 * 暂停壁纸、特效核心和主题事件，并停止传感器。
	 */
	public void onPause() {
		if (CEngine.getInstance() != null) {
			final ElementWallpaper wallpaperRef = wallpaper;
			final ElementEffectCore effectCoreRef = effectCore;
			CEngine.getInstance().queueEvent(new Runnable() {

				@Override
				public void run() {
					if (wallpaperRef != null) {
						wallpaperRef.onPause(); // 暂停壁纸渲染
					}
					if (effectCoreRef != null) {
						effectCoreRef.onPause(); // 暂停特效核心渲染
					}
					themeEvent.onPause(); // 触发暂停事件
				}
			});
		}
		sensor.stop(); // 停止传感器
	}

	/**
	 * 恢复壁纸、特效核心和主题事件，并启动传感器。
	 */
	public void onResume() {
		if (CEngine.getInstance() != null) {
			final ElementWallpaper wallpaperRef = wallpaper;
			final ElementEffectCore effectCoreRef = effectCore;
			CEngine.getInstance().queueEvent(new Runnable() {

				@Override
				public void run() {
					if (wallpaperRef != null) {
						wallpaperRef.onResume(); // 恢复壁纸渲染
					}
					if (effectCoreRef != null) {
						effectCoreRef.onResume(); // 恢复特效核心渲染
					}
					themeEvent.onResume(); // 触发恢复事件
				}
			});
		}
		sensor.start(); // 启动传感器
	}

	/**
	 * 释放资源并销毁壁纸和特效核心元素。
	 */
	public void destroy() {
		themeRes.release(); // 清理主题资源
		sensor.release(); // 销毁传感器
		themeEvent.destroy(); // 销毁主题事件
		final ElementWallpaper wallpaperRef = wallpaper;
		final ElementEffectCore effectCoreRef = effectCore;
		effectCore = null;
		wallpaper = null;
		Runnable destroyTask = new Runnable() {

			@Override
			public void run() {
				if (wallpaperRef != null) {
					wallpaperRef.destroy(); // 清理壁纸资源
				}
				if (effectCoreRef != null) {
					effectCoreRef.destroy(); // 清理特效核心资源
				}
			}
		};
		if (CEngine.getInstance() != null) {
			CEngine.getInstance().queueEvent(destroyTask);
		} else {
			destroyTask.run(); // 没有引擎时直接执行销毁操作
		}
		scriptEngine.destroy(); // 销毁脚本引擎
		soundManager.release(); // 销毁声音管理器
		SceneTexture.clearCache(); // 清空纹理缓存池
	}

	/**
	 * 获取 Theme3DRes 的 Getter 方法。
	 * @return Theme3DRes 实例
	 */
	public Theme3DRes getThemeRes() {
		return themeRes;
	}

	/**
	 * 获取 ThemeEvent 的 Getter 方法。
	 * @return ThemeEvent 实例
	 */
	public ThemeEvent getThemeEvent() {
		return themeEvent;
	}

	/**
	 * 获取 ThemeVariable 的 Getter 方法。
	 * @return ThemeVariable 实例
	 */
	public ThemeVariable getThemeVariable() {
		return themeVariable;
	}

	/**
	 * 获取 ThemeScene 的 Getter 方法。
	 * @return ThemeScene 实例
	 */
	public ThemeScene getThemeScene() {
		return themeScene;
	}

	/**
	 * 获取 ElementWallpaper 的 Getter 方法。
	 * @return ElementWallpaper 实例
	 */
	public ElementWallpaper getWallpaper() {
		return wallpaper;
	}

	/**
	 * 获取 ElementEffectCore 的 Getter 方法。
	 * @return ElementEffectCore 实例
	 */
	public ElementEffectCore getEffectCore() {
		return effectCore;
	}

	/**
	 * 获取 ThemeSoundManager 的 Getter 方法。
	 * @return ThemeSoundManager 实例
	 */
	public ThemeSoundManager getSoundManager() {
		return soundManager;
	}

	/**
	 * 获取 ScriptEngine 的 Getter 方法。
	 * @return ScriptEngine 实例
	 */
	public ScriptEngine getScriptEngine() {
		return scriptEngine;
	}

	/**
	 * 设置 EntityNode 的 Setter 方法。
	 * @param entityNode 根节点实体
	 */
	public void setEntityNode(EntityNode entityNode) {
		this.entityNode = entityNode; // 主题根节点
	}

	/**
	 * 加载主题资源。
	 * @param resourceIDs 资源映射
	 */
	public void loadResources(HashMap<String, Object> resourceIDs) {
		themeRes.loadResources(resourceIDs);
	}

	/**
	 * 获取Property的值。
	 * @param key 键
	 * @return 属性的字符串值
	 */
	public String getProperty(String key) {
		String str = "";
		if (entityNode != null) {
			str = entityNode.getAttributes().get(key);
		}
		return str;
	}

	/**
	 * 初始化主题。
	 * @param init 没有根实体时是否创建默认的科技主题元素
	 * @return 是否成功
	 * @throws CertificateNotYetValidException 创建场景对象时抛出
	 */
	public boolean initTheme(boolean init) throws CertificateNotYetValidException {
		boolean bretval = false;
		EntityNode element = entityNode;
		if (element == null && init) {
			effectCore = new ThemeTechElementEffectCore(this);
			wallpaper = new ThemeTechElementWallpaper(this);
			bretval = true;
		} else {
			bretval = parseTheme(element);
		}
		return bretval;
	}

	/**
	 * 获取上下文环境。
	 * @return Context实例
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * 设置脚本调试。
	 * @param scriptDebug 是否启用脚本调试
	 */
	public void setScriptDebug(boolean scriptDebug) {
		scriptEngine.setDebug(scriptDebug);
	}

	/**
	 * 解析主题。
	 * @param entityNode 根实体节点
	 * @return 是否成功解析
	 * @throws CertificateNotYetValidException 创建场景对象时抛出
	 */
	private boolean parseTheme(EntityNode entityNode) throws CertificateNotYetValidException {
		if (entityNode != null) {
			parseVersion(entityNode.getAttributes().get("version"));
			themeProperties = entityNode.getAttributes();
			forceClip = parseBoolean(entityNode.getAttributes().get("forceClip"),version <= 1);
			autoSleep = parseBoolean(entityNode.getAttributes().get("autoSleep"), false);
			EntityNode wallpaperNode = entityNode.getChildren().get(0);
			if (DebugInfoManager.getInstance().isEnabled()) {
				wallpaper = DebugInfoManager.getInstance().createWallpaper(wallpaperNode, this);
				return false;
			}
			if (wallpaperNode != null) {
				wallpaper = createWallpaper(wallpaperNode);
			}
			if (entityNode.getChildren().size() == 2) {
				EntityNode effectNode = entityNode.getChildren().get(1);
				if (effectNode != null) {
					effectCore = createEffectCore(effectNode);
				}
			}
		}
		return wallpaper != null || effectCore != null;
	}

	/**
	 * 解析版本号，无法解析时为1
	 * @param version 版本字符串
	 */
	private void parseVersion(String version) {
		if(version == null) {
			this.version = 1;
		}else {
			try {
				this.version = Integer.parseInt(version);
			}catch(Exception e) {
				this.version = 1;
			}
		}
		themeRes.setVersion(this.version);
	}
	
	/**
	 * 解析bool值
	 * @param attr 属性字符串
	 * @param defVal 默认值
	 * @return 解析结果，属性为空时返回默认值
	 */
	private boolean parseBoolean(String attr, boolean defVal) {
		if(attr != null) {
			try {
				return Boolean.parseBoolean(attr);
			}catch(Exception e) {}
		}
		return defVal;
	}
	
	/**
	 * 创建壁纸元素。
	 * @param element 实体节点
	 * @return 壁纸元素
	 * @throws CertificateNotYetValidException 创建场景对象时抛出
	 */
	private ElementWallpaper createWallpaper(EntityNode element) throws CertificateNotYetValidException {
		if (element != null && element.getChildren() != null) {
			ElementWallpaper wallpaper = new ElementWallpaper(this);
			wallpaper.parse(element);
			for (EntityNode child : element.getChildren()) {
				if (registerScriptNode(child)) {
					continue;
				} else {
					SceneObject rawSceneObject = createSceneObject(child, wallpaper);
					if (rawSceneObject instanceof RootGroup) {
						Group group = (Group) rawSceneObject;
						wallpaper.addGroup(group);
					}
				}

			}
			return wallpaper;
		}
		return null;
	}

	/**
	 * 创建特效核心元素。
	 * @param element 实体节点
	 * @return 特效核心元素
	 * @throws CertificateNotYetValidException 创建场景对象时抛出
	 */
	private ElementEffectCore createEffectCore(EntityNode element) throws CertificateNotYetValidException {
		ElementEffectCore effectCore = new ElementEffectCore(this);
		effectCore.parse(element);
		for (EntityNode child : element.getChildren()) {
			if (registerScriptNode(child)) {
				continue;
			} else {
				SceneObject rawSceneObject = createSceneObject(child, effectCore);
				if (rawSceneObject instanceof RootGroup) {
					Group group = (Group) rawSceneObject;
					effectCore.addGroup(group);
				}
			}
		}
		return effectCore;
	}

	/**
	 * 注册脚本节点。
	 * @param child 子实体节点
	 * @return 是否成功注册
	 */
	private boolean registerScriptNode(EntityNode child) {
		if (child instanceof ValueInterpolator) {
			com.lorledex.parser.lib.utils.ValueInterpolator vi = ThemeFactory.createValueInterpolator(child);
			scriptEngine.getScope().put(child.getName(), vi);
			return true;
		} else if (child instanceof DValueInterpolator) {
			com.lorledex.parser.lib.utils.DValueInterpolator vi = ThemeFactory.createDValueInterpolator(child);
			scriptEngine.getScope().put(child.getName(), vi);
			return true;
		} else if (child instanceof TimingAnimation) {
			com.lorledex.parser.lib.utils.TimingAnimation vi = ThemeFactory.createTimingAnimation(child);
			scriptEngine.getScope().put(child.getName(), vi);
			return true;
		} else if (child instanceof WaveInterpolator) {
			com.lorledex.parser.lib.utils.WaveInterpolator vi = ThemeFactory.createWaveInterpolator(child);
			scriptEngine.getScope().put(child.getName(), vi);
			return true;
		} else if (child instanceof Timer) {
			com.lorledex.parser.lib.utils.Timer vi = ThemeFactory.createTimer(child);
			vi.setScriptEngine(scriptEngine);
			vi.setProxy(this);
			scriptEngine.getScope().put(child.getName(), vi);
			return true;
		}
		return false;
	}

	/**
	 * 创建场景对象。
	 * @param child 子实体节点
	 * @param parent 父元素
	 * @return 场景对象
	 * @throws CertificateNotYetValidException 创建场景对象时抛出
	 */
	private SceneObject createSceneObject(EntityNode child, Element parent) throws CertificateNotYetValidException {
		return ThemeFactory.createSceneObject(this, child, parent);
	}
}
