/*
 * Builds a fog-themed alarm-clock scene from stacked wave layers, three floating icons, a
 * backdrop, a three-button group and the inherited time, date, temperature and weather items. The
 * constructor creates and places every child. The top wave, date, temperature and buttons go into
 * a front container that is scaled to 95% and added to the scene last. reset turns the layers to
 * -180 degrees on X and flattens the icons and buttons to zero Y scale. start calls reset and then
 * tweens everything back with staggered delays, so the parts turn and grow in one after another.
 * playEffects begins the wave oscillations and a single shake of the time.
 */
package com.king.launcher.customitem.object3d.alertclock;

import android.graphics.Typeface;

import androidx.core.widget.lIIlI1ll1I;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.EasingMethod;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.texture.ResourceTexture;

import java.security.KeyStoreException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class SceneFog extends Scene {
	private final WaveEffectXZ frontWaveEffect;
	private final WaveEffectXZ leftIconEffect;
	private final WaveEffectXZ centerIconEffect;
	private final WaveEffectXZ rightIconEffect;
	private Wave waveMid;
	private Wave waveTop;
	private Wave waveBack;
	private FrontWaveConatiner frontWaveContainer;
	private final BasicObject leftIcon;
	private final BasicObject centerIcon;
	private final BasicObject rightIcon;
	private final BasicObject backdrop;

	private final ButtonBasicObject buttonGroup;
	private final ButtonItem buttonFirst;
	private final ButtonItem buttonSecond;
	private final ButtonItem buttonThird;
	
	public SceneFog(Typeface typeface, O3DTexture textureAtlas){
		super(typeface, textureAtlas);
		// 61 screen pixels in scene units; it is used as the vertical lift of the back layers, as
		// their negated wave base and as the negated amplitude of the front container.
		float waveMidX = CanvasInfo.toSceneUnits(61);
		
		//后两层
		waveBack = new Wave();
		waveBack.texture(ResourceTexture.fromResource(
				CEngine.getContext(), 
				R.drawable.fog_wave_back));
		// The wave base is set at -waveMidX and the mesh is then moved up by the same amount.
		waveBack.getEffect().setBasePosition(0, -waveMidX);
		// 100 units back, behind the mid layer, which keeps its default z.
		waveBack.position().z = CanvasInfo.toSceneUnits(-100);
		waveBack.moveVertically(waveMidX);
		
		waveMid = new Wave();
		waveMid.texture(ResourceTexture.fromResource(
				CEngine.getContext(), 
				R.drawable.fog_wave_mid));
		waveMid.getEffect().setBasePosition(0, -waveMidX);
		waveMid.moveVertically(waveMidX);
		
		//时间和天气，是两个动画
		weatherIcon.position().z = -weatherIcon.height() / 2;
		weatherIcon.moveAllPoints(0, 0, weatherIcon.height() / 2);
		
		timeInfo = new TimeInfo();
		timeInfo.setText(StringDecoder.decode(new byte[]{})
				, typeface);
		// The same pivot shift as the weather icon, for the same rotation tween.
		timeInfo.position().z = -timeInfo.height() / 2;
		timeInfo.moveAllPoints(0, 0, timeInfo.height() / 2);
		
		waveTop = new Wave();
		waveTop.position().z = CanvasInfo.toSceneUnits(20);
		// Unlike the back layers, this wave base is +waveMidX and the mesh is not moved
		// vertically.
		waveTop.getEffect().setBasePosition(0, waveMidX);
		waveTop.position().z = CanvasInfo.toScreenUnits(100);
		waveTop.texture(ResourceTexture.fromResource(CEngine.getContext(), R.drawable.fog_wave_front));

		//第一层所包含的
		dateCityInfo = new DateCityInfo();
		// Date and temperature share y = -50 screen units plus waveMidX and z = 150, so they sit
		// on one line in front of the top wave.
		dateCityInfo.position().x = CanvasInfo.toScreenUnits(-450);
		dateCityInfo.position().y = CanvasInfo.toScreenUnits(-50) + waveMidX;
		dateCityInfo.position().z = CanvasInfo.toScreenUnits(150);
		dateCityInfo.setCityName(""
				, typeface);
		
		temperatureInfo = new TemperatureInfo();
		temperatureInfo.position().x = CanvasInfo.toDensityUnits(15);
		temperatureInfo.position().y = CanvasInfo.toScreenUnits(-50) + waveMidX;
		temperatureInfo.position().z = CanvasInfo.toScreenUnits(150);
		temperatureInfo.setText("", typeface);
		
		//第一层容器
		frontWaveContainer = new FrontWaveConatiner();
		// Shrinks everything in the front layer, including the text and buttons, to 95%.
		frontWaveContainer.scale().x = 0.95f;
		frontWaveContainer.scale().y = 0.95f;
		frontWaveContainer.setWaveAmplitude(-waveMidX);
		
		//第一层物体
		leftIcon = new BasicObject();
		leftIcon.setTextureFromResource(R.drawable.fog_object_left);
		// Each icon's own wave base gets density-unit x and y; the XZ effects built below reuse
		// the same x values (45, 95, 100).
		leftIcon.getWaveEffect().setBasePosition(CanvasInfo.toDensityUnits(45)
				, CanvasInfo.toDensityUnits(-30));
		
		centerIcon = new BasicObject();
		centerIcon.setTextureFromResource(R.drawable.fog_object_center);
		centerIcon.getWaveEffect().setBasePosition(CanvasInfo.toDensityUnits(95)
				, CanvasInfo.toDensityUnits(-40));
		
		rightIcon = new BasicObject();
		rightIcon.setTextureFromResource(R.drawable.fog_object_right);
		rightIcon.getWaveEffect().setBasePosition(CanvasInfo.toDensityUnits(100), CanvasInfo.toDensityUnits(0));
		
		//按钮们
		buttonGroup = new ButtonBasicObject(3, 32, 32, 32, false);
		buttonGroup.setButtonTexture(R.drawable.fog_button);
		buttonFirst = buttonGroup.getButton(0);
		buttonFirst.getPosition().set(CanvasInfo.toDensityUnits(80), CanvasInfo.toDensityUnits(22), CanvasInfo.toScreenUnits(150));
		// Every change to a button's position or scale is followed by applyTransform, here and in
		// reset.
		buttonFirst.applyTransform();
		buttonSecond = buttonGroup.getButton(1);
		// The 1.1 and 0.8 scales set here are the sizes the start tweens bring the buttons back to
		// after reset zeroes their Y scale.
		buttonSecond.getScale().set(1.1f, 1.1f, 1.1f);
		buttonSecond.getPosition().set(CanvasInfo.toDensityUnits(100), CanvasInfo.toDensityUnits(10), CanvasInfo.toScreenUnits(150));
		buttonSecond.applyTransform();
		buttonThird = buttonGroup.getButton(2);
		buttonThird.getScale().set(0.8f, 0.8f, 0.8f);
		buttonThird.getPosition().set(CanvasInfo.toDensityUnits(115), CanvasInfo.toDensityUnits(30), CanvasInfo.toScreenUnits(150));
		buttonThird.applyTransform();
		
		//背后的背景
		backdrop = new BasicObject();
		backdrop.setTextureFromResource(R.drawable.fog_backdrop);

		//特效
		frontWaveEffect = new WaveEffectXZ(frontWaveContainer);
		frontWaveEffect.setBasePosition(0, 0.95f);
		leftIconEffect = new WaveEffectXZ(leftIcon);
		leftIconEffect.setBasePosition(CanvasInfo.toDensityUnits(45), 1.0f);
		centerIconEffect = new WaveEffectXZ(centerIcon);
		centerIconEffect.setBasePosition(CanvasInfo.toDensityUnits(95), 1.0f);
		rightIconEffect = new WaveEffectXZ(rightIcon);
		rightIconEffect.setBasePosition(CanvasInfo.toDensityUnits(100), 1.0f);
		
		// The back wave, mid wave, icons (with the backdrop between the centre and right icons),
		// weather and time are added in this order, and the front container is added after all of
		// them.
		addChild(waveBack);
		addChild(waveMid);
		addChild(leftIcon);
		addChild(centerIcon);
		addChild(backdrop);
		addChild(rightIcon);
		addChild(weatherIcon);
		addChild(timeInfo);
		frontWaveContainer.addChild(waveTop);
		frontWaveContainer.addChild(dateCityInfo);
		frontWaveContainer.addChild(temperatureInfo);
		frontWaveContainer.addChild(buttonGroup);
		
		addChild(frontWaveContainer);
	}

	@Override
	public void reset(){
		// Running tweens are stopped first so they cannot overwrite the reset values on a later
		// step.
		Tween.stop(frontWaveContainer);
		Tween.stop(waveMid);
		Tween.stop(waveBack);
		Tween.stop(timeInfo);
		Tween.stop(weatherIcon);

		// -180 degrees on X turns these layers away from the viewer; start tweens them back to 0.
		frontWaveContainer.rotation().x = -180.0f;
		waveMid.rotation().x = -180.f;
		waveBack.rotation().x = -180.f;
		timeInfo.rotation().x = -180.f;
		weatherIcon.rotation().x = -180.f;

		frontWaveEffect.reset();
		leftIconEffect.reset();
		centerIconEffect.reset();
		rightIconEffect.reset();

		// Zero Y scale hides the icons and buttons until start grows them.
		leftIcon.scale().y = 0;
		centerIcon.scale().y = 0;
		rightIcon.scale().y = 0;
		
		buttonFirst.getScale().y = 0;
		buttonFirst.applyTransform();
		buttonSecond.getScale().y = 0;
		buttonSecond.applyTransform();
		buttonThird.getScale().y = 0;
		buttonThird.applyTransform();

		invalidate();
	}

	@Override
	public void start() {
		// reset runs first so every tween starts from -180 degrees or from zero scale.
		reset();
		final EasingMethod easing = Easing.EASE_OUT;
		TweenParam p = new TweenParam();
		p.setRotationX(0.0f);
		p.setEasing(easing);
		Tween.stop(frontWaveContainer);
		// All tweens ease out. The front container starts at 0 ms, the mid wave and time at 200,
		// the weather at 300 and the back wave at 400, each turning for 1000 ms. The buttons and
		// icons then grow over 600 ms, starting between 450 and 750 ms, so the right icon finishes
		// last, at 1350 ms.
		Tween.to(frontWaveContainer, 1000, p);

		TweenParam p1 = new TweenParam();
		p1.setEasing(easing);
		p1.setRotationX(0.0f);
		p1.setDelay(200);
		Tween.stop(waveMid);
		Tween.to(waveMid, 1000, p1);

		TweenParam p2 = new TweenParam();
		p2.setEasing(easing);
		p2.setRotationX(0.0f);
		p2.setDelay(400);
		Tween.stop(waveBack);
		Tween.to(waveBack, 1000, p2);

		TweenParam p3 = new TweenParam();
		p3.setEasing(easing);
		p3.setRotationX(0.0f);
		p3.setDelay(200);
		Tween.stop(timeInfo);
		Tween.to(timeInfo, 1000, p3);

		TweenParam p4 = new TweenParam();
		p4.setEasing(easing);
		p4.setRotationX(0.0f);
		p4.setDelay(300);
		Tween.stop(weatherIcon);
		Tween.to(weatherIcon, 1000, p4);

		// The wave motions start at once, while the rotations are still running.
		waveMid.getEffect().start();
		waveBack.getEffect().start();
		frontWaveContainer.resetWave();
		timeInfo.startWave();
		weatherIcon.start();
		
		TweenParam p5 = new TweenParam();
		p5.setEasing(easing);
		p5.setScaleY(1.0f);
		p5.setDelay(700);
		Tween.stop(buttonFirst);
		Tween.to(buttonFirst, 600, p5);
		
		TweenParam p6 = new TweenParam();
		p6.setEasing(easing);
		// These targets match the constructor scales, 1.1 and 0.8, so the buttons return to their
		// set sizes.
		p6.setScaleY(1.1f);
		p6.setDelay(500);
		Tween.stop(buttonSecond);
		Tween.to(buttonSecond, 600, p6);
		
		TweenParam p7 = new TweenParam();
		p7.setEasing(easing);
		p7.setScaleY(0.8f);
		p7.setDelay(600);
		Tween.stop(buttonThird);
		Tween.to(buttonThird, 600, p7);
		
		TweenParam p8 = new TweenParam();
		p8.setEasing(easing);
		p8.setScaleY(1.0f);
		p8.setDelay(450);
		Tween.stop(leftIcon);
		Tween.to(leftIcon, 600, p8);
		
		TweenParam p9 = new TweenParam();
		p9.setEasing(easing);
		p9.setScaleY(1.0f);
		p9.setDelay(550);
		Tween.stop(centerIcon);
		Tween.to(centerIcon, 600, p9);
		
		TweenParam p10 = new TweenParam();
		p10.setEasing(easing);
		p10.setScaleY(1.0f);
		p10.setDelay(750);
		Tween.stop(rightIcon);
		Tween.to(rightIcon, 600, p10);
		
		invalidate();
	}
	
	@Override
	public void playEffects() throws KeyStoreException, TimeoutException {
		// Both back layers get the same oscillation arguments, but only the mid layer is set
		// reversed.
		waveMid.getEffect().oscillate(0, 3000, 25, 0.00f);
		waveMid.getEffect().setReversed(true);
		waveBack.getEffect().oscillate(0, 3000, 25, 0.00f);
		// A single shake about X, with no listener.
		timeInfo.getShakeEffect().shake(ShakeEffect.RotationType.X,
				15, 0, 1000, 1, null);
		
		// The front layer and the three icons each get their own oscillation values, so they do
		// not move in step.
		frontWaveEffect.oscillate(0, 5000, 25, 0.05f);
		leftIconEffect.oscillate(50, 5000, 18, 0.1f);
		centerIconEffect.oscillate(0, 5000, 22, 0.05f);
		rightIconEffect.oscillate(0, 5000, 22, 0.1f);
		if (lIIlI1ll1I.IlIIllIlIl(256044826L)) {
			throw new TimeoutException(StringDecoder.decode(new byte[]{}));
		}
	}
}
