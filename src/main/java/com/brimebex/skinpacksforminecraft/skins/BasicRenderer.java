package com.brimebex.skinpacksforminecraft.skins;

import android.content.Context;
import android.view.MotionEvent;

import com.brimebex.skinpacksforminecraft.skins.models.Draw;
import com.brimebex.skinpacksforminecraft.skins.models.ReplaceSkin;

import org.rajawali3d.renderer.Renderer;

/**
 * Renders the character built from Variables.skin. A skin picked later is put on the character
 * by the next frame after FragmentSkinsPacks.reDraw is set.
 */
public class BasicRenderer extends Renderer {

    public BasicRenderer(Context context) {
        super(context);
    }

    @Override
    protected void initScene() {
        Draw.drawCharacter();
        getCurrentScene().addChild(Draw.character);
        // The model runs from y -3 (feet) to about 1.8 (hat): the camera looks at its middle from
        // far enough to fit it all.
        getCurrentCamera().setPosition(0, -0.6, 8);
        getCurrentCamera().setLookAt(0, -0.6, 0);
    }

    @Override
    protected void onRender(long elapsedRealtime, double deltaTime) {
        if (FragmentSkinsPacks.reDraw) {
            ReplaceSkin.replaceSkin();
            FragmentSkinsPacks.reDraw = false;
        }
        super.onRender(elapsedRealtime, deltaTime);
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
    }
}
