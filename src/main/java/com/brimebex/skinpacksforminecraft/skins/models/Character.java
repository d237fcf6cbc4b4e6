/*
 * Builds a blocky 3D character from the skin bitmap in Variables.skin. draw() crops each face of
 * each body part out of that bitmap and wraps each crop in a nearest-filtered texture, also stored
 * in a static ReplaceSkin field. Head and hat become textured cubes; body, arms, legs and their
 * outer layers become parent objects holding double-sided planes. The parts land in Character's
 * static fields, so draw() must run with Variables.skin set before anything reads them, and a call
 * that throws nowhere reassigns all twelve. Outer-layer faces sit 0.03 units outside the matching
 * inner faces and are transparent, so the inner layer shows through.
 */
package com.brimebex.skinpacksforminecraft.skins.models;

import android.graphics.Bitmap;
import android.util.Log;

import com.brimebex.skinpacksforminecraft.Variables;

import org.rajawali3d.Object3D;
import org.rajawali3d.materials.Material;
import org.rajawali3d.materials.textures.ATexture;
import org.rajawali3d.materials.textures.CubeMapTexture;
import org.rajawali3d.materials.textures.Texture;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.primitives.Cube;
import org.rajawali3d.primitives.Plane;

/**
 * Holds the model parts as package-visible static fields rather than instance state; each is null
 * until draw() assigns it, and every later draw() overwrites it with a new object, so code that
 * added an older part to a scene keeps the older object.
 */
class Character {
    /**
     * Unit cube centred at y 1.23 carrying the whole head as one cube-map texture.
     */
    static Cube head;
    /**
     * Cube of side 1.1 with the same centre as head, so each face sits 0.05 outside the head's.
     */
    static Cube hat;
    /**
     * Parent of six planes forming a box 1 wide, 1.5 tall and 0.5 deep centred on its own origin.
     */
    static Object3D body;
    /**
     * Parent of only a front and a back plane, 0.03 in front of and behind the body's.
     */
    static Object3D jacket;
    /**
     * Parent of six planes forming a column on the +X side, spanning x 0.5 to 1.
     */
    static Object3D leftArm;
    /**
     * Parent of five planes around leftArm, with no face on the side next to the body.
     */
    static Object3D leftSleeve;
    /**
     * Parent of four planes below the body on the +X half: no top and no inner face.
     */
    static Object3D leftLeg;
    /**
     * Parent of three planes, outer side, front and back, around leftLeg.
     */
    static Object3D leftPants;
    /**
     * Mirror of leftArm on the -X side, spanning x -1 to -0.5.
     */
    static Object3D rightArm;
    /**
     * Parent of five planes around rightArm, with no face on the inner side.
     */
    static Object3D rightSleeve;
    /**
     * Mirror of leftLeg on the -X half, again without top or inner face.
     */
    static Object3D rightLeg;
    /**
     * Parent of three planes, outer side, front and back, around rightLeg.
     */
    static Object3D rightPants;

    /**
     * Needs Variables.skin to be at least 64 by 64 pixels: crops reach x plus width 64 (hat back,
     * 56 + 8) and y plus height 64 (arm strips, 52 + 12). Bitmap.createBitmap throws
     * IllegalArgumentException for a rectangle outside its source. Every crop is outside the try
     * blocks, so that exception leaves draw(). With a 64 by 32 skin, head and hat are already
     * rebuilt, but the jacket crop at y 36 throws before any plane group is made.
     */
    static void draw()
    {
        //character model library
        //these bitmaps are for face
        Bitmap hf = Bitmap.createBitmap(Variables.skin, 8, 8, 8, 8);
        Bitmap hb = Bitmap.createBitmap(Variables.skin, 24, 8, 8, 8);
        Bitmap hr = Bitmap.createBitmap(Variables.skin, 0, 8, 8, 8);
        Bitmap hl = Bitmap.createBitmap(Variables.skin, 16, 8, 8, 8);
        Bitmap ht = Bitmap.createBitmap(Variables.skin, 8, 0, 8, 8);
        Bitmap hbt = Bitmap.createBitmap(Variables.skin, 16, 0, 8, 8);

        //adding the faces in the cube mapping order
        ReplaceSkin.headCubeMapTexture = new CubeMapTexture("headcubemaps", new Bitmap[] {
            hl, hr, ht, hbt, hf, hb
        });
        // Makes the cube map sample as the cube's own surface instead of as a reflection of
        // surroundings.
        ReplaceSkin.headCubeMapTexture.isEnvironmentTexture(false);
        // Nearest filtering keeps each skin pixel a sharp square block when magnified instead of
        // blending it with its neighbours; every texture below gets the same setting.
        ReplaceSkin.headCubeMapTexture.setFilterType(ATexture.FilterType.NEAREST);

        Material headCubeMaterial = new Material();
        // With lighting off the texture shows at its stored brightness whatever lights the scene
        // has.
        headCubeMaterial.enableLighting(false);
        headCubeMaterial.setColor(0);

        // addTexture declares a checked texture exception. On failure it is only logged, the head
        // still gets the material without that texture, and draw() carries on.
        try {
            headCubeMaterial.addTexture(ReplaceSkin.headCubeMapTexture);
        } catch (Exception e) {
            Log.d("Cube", e.toString());
        }
        // Side 1 matches the scale of the planes, 8 skin pixels per unit. Centred at y 1.23 with
        // half-size 0.5, it spans 0.73 to 1.73, overlapping the body's top at 0.75 by 0.02 so no
        // gap shows at the neck.
        head = new Cube(1);
        head.setPosition(0,1.23f,0);
        head.setMaterial(headCubeMaterial);

        //same setup for hat
        Bitmap hatf = Bitmap.createBitmap(Variables.skin, 40, 8, 8, 8);
        Bitmap hatb = Bitmap.createBitmap(Variables.skin, 56, 8, 8, 8);
        Bitmap hatr = Bitmap.createBitmap(Variables.skin, 32, 8, 8, 8);
        Bitmap hatl = Bitmap.createBitmap(Variables.skin, 48, 8, 8, 8);
        Bitmap hatt = Bitmap.createBitmap(Variables.skin, 40, 0, 8, 8);
        Bitmap hatbt = Bitmap.createBitmap(Variables.skin, 48, 0, 8, 8);

        // Same face order as the head array, so the two cubes stay aligned face for face.
        ReplaceSkin.hatCubeMapTexture = new CubeMapTexture("hatcubemaps", new Bitmap[] {
            hatl, hatr, hatt, hatbt, hatf, hatb
        });
        ReplaceSkin.hatCubeMapTexture.isEnvironmentTexture(false);
        ReplaceSkin.hatCubeMapTexture.setFilterType(ATexture.FilterType.NEAREST);

        Material hatCubeMaterial = new Material();
        hatCubeMaterial.enableLighting(false);
        hatCubeMaterial.setColor(0);

        try {
            hatCubeMaterial.addTexture(ReplaceSkin.hatCubeMapTexture);
        } catch (Exception e) {
            Log.d("Cube", e.toString());
        }
        // Side 1.1 reaches 0.55 from the centre, 0.05 past each head face, so hat and head pixels
        // never lie at the same depth.
        hat = new Cube(1.1f);
        hat.setPosition(0,1.23f,0);
        hat.setMaterial(hatCubeMaterial);
        // Transparency lets pixels of the hat region with zero alpha reveal the head beneath.
        hat.setTransparent(true);


        //body
        Bitmap bodyf = Bitmap.createBitmap(Variables.skin, 20, 20, 8, 12);
        Bitmap bodyb = Bitmap.createBitmap(Variables.skin, 32, 20, 8, 12);
        Bitmap bodyr = Bitmap.createBitmap(Variables.skin, 16, 20, 4, 12);
        Bitmap bodyl = Bitmap.createBitmap(Variables.skin, 28, 20, 4, 12);
        Bitmap bodyt = Bitmap.createBitmap(Variables.skin, 20, 16, 8, 4);
        Bitmap bodybt = Bitmap.createBitmap(Variables.skin, 28, 16, 8, 4);

        //jacket
        Bitmap jacketf = Bitmap.createBitmap(Variables.skin, 20, 36, 8, 12);
        Bitmap jacketb = Bitmap.createBitmap(Variables.skin, 32, 36, 8, 12);

        //left arm
        //in 3d minecraft, left arm is right in mine (X+ here)
        Bitmap laf = Bitmap.createBitmap(Variables.skin, 36, 52, 4, 12);
        Bitmap lab = Bitmap.createBitmap(Variables.skin, 44, 52, 4, 12);
        Bitmap lal = Bitmap.createBitmap(Variables.skin, 40, 52, 4, 12);
        Bitmap lar = Bitmap.createBitmap(Variables.skin, 32, 52, 4, 12);
        Bitmap lat = Bitmap.createBitmap(Variables.skin, 36, 48, 4, 4);
        Bitmap labt = Bitmap.createBitmap(Variables.skin, 40, 48, 4, 4);

        //left sleeve
        Bitmap lsf = Bitmap.createBitmap(Variables.skin, 52, 52, 4, 12);
        Bitmap lsb = Bitmap.createBitmap(Variables.skin, 60, 52, 4, 12);
        Bitmap lsl = Bitmap.createBitmap(Variables.skin, 56, 52, 4, 12);
        Bitmap lst = Bitmap.createBitmap(Variables.skin, 52, 48, 4, 4);
        Bitmap lsbt = Bitmap.createBitmap(Variables.skin, 56, 48, 4, 4);

        //right arm
        //in 3d minecraft, right arm is left in mine (X- here)
        Bitmap raf = Bitmap.createBitmap(Variables.skin, 44, 20, 4, 12);
        Bitmap rab = Bitmap.createBitmap(Variables.skin, 52, 20, 4, 12);
        Bitmap ral = Bitmap.createBitmap(Variables.skin, 48, 20, 4, 12);
        Bitmap rar = Bitmap.createBitmap(Variables.skin, 40, 20, 4, 12);
        Bitmap rat = Bitmap.createBitmap(Variables.skin, 44, 16, 4, 4);
        Bitmap rabt = Bitmap.createBitmap(Variables.skin, 48, 16, 4, 4);

        //right sleeve
        Bitmap rsf = Bitmap.createBitmap(Variables.skin, 44, 36, 4, 12);
        Bitmap rsb = Bitmap.createBitmap(Variables.skin, 52, 36, 4, 12);
        Bitmap rsr = Bitmap.createBitmap(Variables.skin, 40, 36, 4, 12);
        Bitmap rst = Bitmap.createBitmap(Variables.skin, 44, 32, 4, 4);
        Bitmap rsbt = Bitmap.createBitmap(Variables.skin, 48, 32, 4, 4);

        //left leg
        Bitmap llf = Bitmap.createBitmap(Variables.skin, 20, 52, 4, 12);
        Bitmap llb = Bitmap.createBitmap(Variables.skin, 28, 52, 4, 12);
        Bitmap lll = Bitmap.createBitmap(Variables.skin, 24, 52, 4, 12);
        Bitmap llbt = Bitmap.createBitmap(Variables.skin, 24, 48, 4, 4);

        //left pants
        Bitmap lpf = Bitmap.createBitmap(Variables.skin, 4, 52, 4, 12);
        Bitmap lpb = Bitmap.createBitmap(Variables.skin, 12, 52, 4, 12);
        Bitmap lpl = Bitmap.createBitmap(Variables.skin, 8, 52, 4, 12);

        //right leg
        Bitmap rlf = Bitmap.createBitmap(Variables.skin, 4, 20, 4, 12);
        Bitmap rlb = Bitmap.createBitmap(Variables.skin, 12, 20, 4, 12);
        Bitmap rlr = Bitmap.createBitmap(Variables.skin, 0, 20, 4, 12);
        Bitmap rlbt = Bitmap.createBitmap(Variables.skin, 8, 16, 4, 4);

        //right pants
        Bitmap rpf = Bitmap.createBitmap(Variables.skin, 4, 36, 4, 12);
        Bitmap rpb = Bitmap.createBitmap(Variables.skin, 12, 36, 4, 12);
        Bitmap rpr = Bitmap.createBitmap(Variables.skin, 0, 36, 4, 12);

        // An exception in this block skips the rest of it and is logged, so body keeps its
        // previous value (null on the first call). ReplaceSkin texture fields assigned before the
        // failure still hold the new textures, and the later blocks still run. Every block below
        // follows this pattern.
        try {
            // Planes take width, height, segment counts and the axis they face. This one faces X,
            // and at 1.5 by 0.5 it matches the body's height and depth.
            Object3D right = new Plane(1.5f, 0.5f, 2, 2, Vector3.Axis.X);
            Object3D top = new Plane(1f, 0.5f, 2, 2, Vector3.Axis.Y);

            // Faces sit at the box's half-extents, x ±0.5, y ±0.75 and z ±0.25, giving a 1 by 1.5
            // by 0.5 box around the body's origin.
            right.setPosition(0.5, 0, 0);
            right.setMaterial(new Material());
            // The texture is also published in a static ReplaceSkin field, replacing whatever that
            // field held before.
            ReplaceSkin.rightBodyTexture = new Texture("BodyRight", bodyr);
            ReplaceSkin.rightBodyTexture.setFilterType(ATexture.FilterType.NEAREST);

            right.getMaterial().addTexture(ReplaceSkin.rightBodyTexture);
            // Colour influence 0 makes the rendered colour come from the texture alone, not the
            // material colour.
            right.getMaterial().setColorInfluence(0);
            // Drawing both sides keeps the face visible whichever way its front points after
            // rotations.
            right.setDoubleSided(true);

            //top here is like top of cereal box
            top.setPosition(0,0.75,0);
            // Turns the top half a turn about Z. The bottom plane at -0.75 gets no such turn, so
            // the two Y-facing crops are laid in different orientations.
            top.rotate(Vector3.Axis.Z, 180);
            top.setMaterial(new Material());
            ReplaceSkin.topBodyTexture = new Texture("BodyTop", bodyt);
            ReplaceSkin.topBodyTexture.setFilterType(ATexture.FilterType.NEAREST);

            top.getMaterial().addTexture(ReplaceSkin.topBodyTexture);
            top.getMaterial().setColorInfluence(0);
            top.setDoubleSided(true);

            // Faces Z; 1 by 1.5 matches the 8 by 12 front crop at 8 pixels per unit.
            Object3D front = new Plane(1f, 1.5f, 2, 2, Vector3.Axis.Z);

            front.setPosition(0,0,0.25);
            front.setMaterial(new Material());
            ReplaceSkin.frontBodyTexture = new Texture("BodyFront", bodyf);
            ReplaceSkin.frontBodyTexture.setFilterType(ATexture.FilterType.NEAREST);

            front.getMaterial().addTexture(ReplaceSkin.frontBodyTexture);
            front.getMaterial().setColorInfluence(0);
            front.setDoubleSided(true);

            Object3D left = new Plane(1.5f, 0.5f, 2, 2, Vector3.Axis.X);

            left.setPosition(-0.5, 0,0);
            // Half a turn about Y, which the right plane at +0.5 does not get, so the two side
            // crops face opposite ways.
            left.rotate(Vector3.Axis.Y, 180);
            left.setMaterial(new Material());
            ReplaceSkin.leftBodyTexture = new Texture("BodyLeft", bodyl);
            ReplaceSkin.leftBodyTexture.setFilterType(ATexture.FilterType.NEAREST);

            left.getMaterial().addTexture(ReplaceSkin.leftBodyTexture);
            left.getMaterial().setColorInfluence(0);
            left.setDoubleSided(true);

            Object3D bottom = new Plane(1f, 0.5f, 2, 2, Vector3.Axis.Y);

            bottom.setPosition(0,-0.75,0);
            bottom.setMaterial(new Material());
            ReplaceSkin.bottomBodyTexture = new Texture("BodyBottom", bodybt);
            ReplaceSkin.bottomBodyTexture.setFilterType(ATexture.FilterType.NEAREST);

            bottom.getMaterial().addTexture(ReplaceSkin.bottomBodyTexture);
            bottom.getMaterial().setColorInfluence(0);
            bottom.setDoubleSided(true);

            Object3D back = new Plane(1f, 1.5f, 2, 2, Vector3.Axis.Z);

            back.setPosition(0,0,-0.25);
            back.setMaterial(new Material());
            ReplaceSkin.backBodyTexture = new Texture("BodyBack", bodyb);
            ReplaceSkin.backBodyTexture.setFilterType(ATexture.FilterType.NEAREST);

            back.getMaterial().addTexture(ReplaceSkin.backBodyTexture);
            back.getMaterial().setColorInfluence(0);
            back.setDoubleSided(true);

            // The parent has no geometry of its own; children are positioned relative to it, so
            // moving or rotating body moves all six faces together.
            body = new Object3D();
            body.addChild(top);
            body.addChild(bottom);
            body.addChild(left);
            body.addChild(right);
            body.addChild(front);
            body.addChild(back);

        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }

        //jacket
        try {
            // Jacket faces at z ±0.28 lie 0.03 outside the body's ±0.25, enough to keep them from
            // sharing depth with the body faces.
            Object3D jacketFront = new Plane(1f, 1.5f, 2, 2, Vector3.Axis.Z);

            jacketFront.setPosition(0,0,0.28f);
            jacketFront.setMaterial(new Material());
            ReplaceSkin.frontJacketTexture = new Texture("JacketFront", jacketf);
            ReplaceSkin.frontJacketTexture.setFilterType(ATexture.FilterType.NEAREST);

            jacketFront.getMaterial().addTexture(ReplaceSkin.frontJacketTexture);
            jacketFront.getMaterial().setColorInfluence(0);
            jacketFront.setDoubleSided(true);
            // Transparency lets empty jacket pixels show the body front beneath.
            jacketFront.setTransparent(true);

            Object3D jacketBack = new Plane(1f, 1.5f, 2, 2, Vector3.Axis.Z);

            jacketBack.setPosition(0,0,-0.28f);
            jacketBack.setMaterial(new Material());
            ReplaceSkin.backJacketTexture = new Texture("JacketBack", jacketb);
            ReplaceSkin.backJacketTexture.setFilterType(ATexture.FilterType.NEAREST);

            jacketBack.getMaterial().addTexture(ReplaceSkin.backJacketTexture);
            jacketBack.getMaterial().setColorInfluence(0);
            jacketBack.setDoubleSided(true);
            jacketBack.setTransparent(true);

            jacket = new Object3D();
            jacket.addChild(jacketFront);
            jacket.addChild(jacketBack);

        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }

        //leftArm
        try {
            // Left-arm faces: this one at x 0.5 coincides with the body's +X side, the outer one
            // sits at x 1, and the other four are centred at x 0.75. That gives a column 0.5 wide
            // spanning y -0.75 to 0.75, the same height as the body.
            Object3D right = new Plane(1.5f, 0.5f, 2, 2, Vector3.Axis.X);

            right.setPosition(0.5, 0, 0);
            right.setMaterial(new Material());
            ReplaceSkin.rightLArmTexture = new Texture("LeftArmRight", lar);
            ReplaceSkin.rightLArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            right.getMaterial().addTexture(ReplaceSkin.rightLArmTexture);
            right.getMaterial().setColorInfluence(0);
            right.setDoubleSided(true);


            // 0.5 by 0.5 matches a 4 by 4 crop; at y 0.75 it caps the arm level with the body's
            // top.
            Object3D top = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            top.setPosition(0.75,0.75,0);
            top.setMaterial(new Material());
            ReplaceSkin.topLArmTexture = new Texture("LeftArmTop", lat);
            ReplaceSkin.topLArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            top.getMaterial().addTexture(ReplaceSkin.topLArmTexture);
            top.getMaterial().setColorInfluence(0);
            top.setDoubleSided(true);


            Object3D front = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            front.setPosition(0.75,0,0.25);
            front.setMaterial(new Material());
            ReplaceSkin.frontLArmTexture = new Texture("LeftArmFront", laf);
            ReplaceSkin.frontLArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            front.getMaterial().addTexture(ReplaceSkin.frontLArmTexture);
            front.getMaterial().setColorInfluence(0);
            front.setDoubleSided(true);


            // Unlike the inner face (1.5 by 0.5, unrotated), this one swaps the two size arguments
            // and adds a 90° turn about X, which swaps a plane's Y and Z extents; change size and
            // rotation together when editing.
            Object3D left = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.X);

            left.setPosition(1,0,0);
            left.setRotation(Vector3.Axis.X, 90);
            left.setMaterial(new Material());
            ReplaceSkin.leftLArmTexture = new Texture("LeftArmLeft", lal);
            ReplaceSkin.leftLArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            left.getMaterial().addTexture(ReplaceSkin.leftLArmTexture);
            left.getMaterial().setColorInfluence(0);
            left.setDoubleSided(true);


            Object3D bottom = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            bottom.setPosition(0.75,-0.75,0);
            bottom.setMaterial(new Material());
            ReplaceSkin.bottomLArmTexture = new Texture("LeftArmBottom", labt);
            ReplaceSkin.bottomLArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            bottom.getMaterial().addTexture(ReplaceSkin.bottomLArmTexture);
            bottom.getMaterial().setColorInfluence(0);
            bottom.setDoubleSided(true);


            Object3D back = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            back.setPosition(0.75,0,-0.25);
            back.setMaterial(new Material());
            ReplaceSkin.backLArmTexture = new Texture("LeftArmBack", lab);
            ReplaceSkin.backLArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            back.getMaterial().addTexture(ReplaceSkin.backLArmTexture);
            back.getMaterial().setColorInfluence(0);
            back.setDoubleSided(true);

            // Six children make a closed box, unlike the sleeve, legs and pants below.
            leftArm = new Object3D();
            leftArm.addChild(top);
            leftArm.addChild(bottom);
            leftArm.addChild(left);
            leftArm.addChild(right);
            leftArm.addChild(front);
            leftArm.addChild(back);

        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }

        //leftSleeve
        try {
            // Each sleeve face lies 0.03 outside the arm face it covers: top 0.78 against 0.75,
            // outer side x 1.03 against 1, front and back ±0.28 against ±0.25. Nothing is placed
            // on the inner x 0.5 side.
            Object3D lsTop = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            lsTop.setPosition(0.75,0.78f,0);
            lsTop.setMaterial(new Material());
            ReplaceSkin.lsTopTexture = new Texture("LeftArmTop", lst);
            ReplaceSkin.lsTopTexture.setFilterType(ATexture.FilterType.NEAREST);

            lsTop.getMaterial().addTexture(ReplaceSkin.lsTopTexture);
            lsTop.getMaterial().setColorInfluence(0);
            lsTop.setDoubleSided(true);
            lsTop.setTransparent(true);

            Object3D lsFront = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            lsFront.setPosition(0.75,0,0.28f);
            lsFront.setMaterial(new Material());
            ReplaceSkin.lsFrontTexture = new Texture("LeftArmFront", lsf);
            ReplaceSkin.lsFrontTexture.setFilterType(ATexture.FilterType.NEAREST);

            lsFront.getMaterial().addTexture(ReplaceSkin.lsFrontTexture);
            lsFront.getMaterial().setColorInfluence(0);
            lsFront.setDoubleSided(true);
            lsFront.setTransparent(true);

            Object3D lsLeft = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.X);

            lsLeft.setPosition(1.03f,0,0);
            // Same size and 90° X turn as the arm's outer face, so the sleeve face lines up with
            // it.
            lsLeft.setRotation(Vector3.Axis.X, 90);
            lsLeft.setMaterial(new Material());
            ReplaceSkin.lsLeftTexture = new Texture("LeftArmLeft", lsl);
            ReplaceSkin.lsLeftTexture.setFilterType(ATexture.FilterType.NEAREST);

            lsLeft.getMaterial().addTexture(ReplaceSkin.lsLeftTexture);
            lsLeft.getMaterial().setColorInfluence(0);
            lsLeft.setDoubleSided(true);
            lsLeft.setTransparent(true);

            Object3D lsBottom = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            lsBottom.setPosition(0.75,-0.78f,0);
            lsBottom.setMaterial(new Material());
            ReplaceSkin.lsBottomTexture = new Texture("LeftArmBottom", lsbt);
            ReplaceSkin.lsBottomTexture.setFilterType(ATexture.FilterType.NEAREST);

            lsBottom.getMaterial().addTexture(ReplaceSkin.lsBottomTexture);
            lsBottom.getMaterial().setColorInfluence(0);
            lsBottom.setDoubleSided(true);
            lsBottom.setTransparent(true);

            Object3D lsBack = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            lsBack.setPosition(0.75,0,-0.28f);
            lsBack.setMaterial(new Material());
            ReplaceSkin.lsBackTexture = new Texture("LeftArmBack", lsb);
            ReplaceSkin.lsBackTexture.setFilterType(ATexture.FilterType.NEAREST);

            lsBack.getMaterial().addTexture(ReplaceSkin.lsBackTexture);
            lsBack.getMaterial().setColorInfluence(0);
            lsBack.setDoubleSided(true);
            lsBack.setTransparent(true);

            leftSleeve = new Object3D();
            leftSleeve.addChild(lsTop);
            leftSleeve.addChild(lsBottom);
            leftSleeve.addChild(lsLeft);
            leftSleeve.addChild(lsFront);
            leftSleeve.addChild(lsBack);
        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }

        //left leg
        try {
            // Centred at x 0.25 and y -1.5, the leg spans x 0 to 0.5 and y -2.25 to -0.75,
            // directly under the body's bottom at -0.75. No top or x 0 face is built.
            Object3D front = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            front.setPosition(0.25,-1.5,0.25);
            front.setMaterial(new Material());
            ReplaceSkin.llFrontTexture = new Texture("LeftLegFront", llf);
            ReplaceSkin.llFrontTexture.setFilterType(ATexture.FilterType.NEAREST);

            front.getMaterial().addTexture(ReplaceSkin.llFrontTexture);
            front.getMaterial().setColorInfluence(0);
            front.setDoubleSided(true);


            Object3D left = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.X);

            // Outer face at x 0.5, flush with the body's +X side, using the same swapped size and
            // 90° X turn as the arm's outer face.
            left.setPosition(0.5,-1.5,0);
            left.setRotation(Vector3.Axis.X, 90);
            left.setMaterial(new Material());
            ReplaceSkin.llLeftTexture = new Texture("LeftLegLeft", lll);
            ReplaceSkin.llLeftTexture.setFilterType(ATexture.FilterType.NEAREST);

            left.getMaterial().addTexture(ReplaceSkin.llLeftTexture);
            left.getMaterial().setColorInfluence(0);
            left.setDoubleSided(true);


            Object3D bottom = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            // -1.5 - 0.75 = -2.25, the foot end of the 1.5 tall leg.
            bottom.setPosition(0.25,-2.25,0);
            bottom.setMaterial(new Material());
            ReplaceSkin.llBottomTexture = new Texture("LeftLegBottom", llbt);
            ReplaceSkin.llBottomTexture.setFilterType(ATexture.FilterType.NEAREST);

            bottom.getMaterial().addTexture(ReplaceSkin.llBottomTexture);
            bottom.getMaterial().setColorInfluence(0);
            bottom.setDoubleSided(true);


            Object3D back = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            back.setPosition(0.25,-1.5,-0.25);
            back.setMaterial(new Material());
            ReplaceSkin.llBackTexture = new Texture("LeftLegBack", llb);
            ReplaceSkin.llBackTexture.setFilterType(ATexture.FilterType.NEAREST);

            back.getMaterial().addTexture(ReplaceSkin.llBackTexture);
            back.getMaterial().setColorInfluence(0);
            back.setDoubleSided(true);

            leftLeg = new Object3D();
            leftLeg.addChild(bottom);
            leftLeg.addChild(left);
            leftLeg.addChild(front);
            leftLeg.addChild(back);

        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }

        //leftPants
        try {
            // Only front, back (z ±0.28) and outer side (x 0.53) are built, each 0.03 outside the
            // leg face it covers.
            Object3D lpFront = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            lpFront.setPosition(0.25,-1.5,0.28f);
            lpFront.setMaterial(new Material());
            ReplaceSkin.lpFrontTexture = new Texture("LeftLegFront", lpf);
            ReplaceSkin.lpFrontTexture.setFilterType(ATexture.FilterType.NEAREST);

            lpFront.getMaterial().addTexture(ReplaceSkin.lpFrontTexture);
            lpFront.getMaterial().setColorInfluence(0);
            lpFront.setDoubleSided(true);
            lpFront.setTransparent(true);


            Object3D lpLeft = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.X);

            lpLeft.setPosition(0.53f,-1.5,0);
            lpLeft.setRotation(Vector3.Axis.X, 90);
            lpLeft.setMaterial(new Material());
            ReplaceSkin.lpLeftTexture = new Texture("LeftLegLeft", lpl);
            ReplaceSkin.lpLeftTexture.setFilterType(ATexture.FilterType.NEAREST);

            lpLeft.getMaterial().addTexture(ReplaceSkin.lpLeftTexture);
            lpLeft.getMaterial().setColorInfluence(0);
            lpLeft.setDoubleSided(true);
            lpLeft.setTransparent(true);


            Object3D lpBack = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            lpBack.setPosition(0.25,-1.5,-0.28f);
            lpBack.setMaterial(new Material());
            ReplaceSkin.lpBackTexture = new Texture("LeftLegBack", lpb);
            ReplaceSkin.lpBackTexture.setFilterType(ATexture.FilterType.NEAREST);

            lpBack.getMaterial().addTexture(ReplaceSkin.lpBackTexture);
            lpBack.getMaterial().setColorInfluence(0);
            lpBack.setDoubleSided(true);
            lpBack.setTransparent(true);

            leftPants = new Object3D();
            leftPants.addChild(lpLeft);
            leftPants.addChild(lpFront);
            leftPants.addChild(lpBack);

        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }

        //rightArm
        try {
            // Mirror of the left arm: centred at x -0.75, outer face at -1 and inner side at -0.5,
            // next to the body's -X face.
            Object3D right = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.X);

            right.setPosition(-1,0,0);
            // setRotation sets absolute angles, here x 0, y 180, z 270, instead of the single 90°
            // X turn used on the left arm's outer face.
            right.setRotation(0,180,270);
            right.setMaterial(new Material());
            ReplaceSkin.rightRArmTexture = new Texture("RightArmRight", rar);
            ReplaceSkin.rightRArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            right.getMaterial().addTexture(ReplaceSkin.rightRArmTexture);
            right.getMaterial().setColorInfluence(0);
            right.setDoubleSided(true);


            Object3D top = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            top.setPosition(-0.75,0.75,0);
            // Gets the same half turn about Z as the body's top; the left arm's top gets none.
            top.rotate(Vector3.Axis.Z, 180);
            top.setMaterial(new Material());
            ReplaceSkin.topRArmTexture = new Texture("RightArmTop", rat);
            ReplaceSkin.topRArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            top.getMaterial().addTexture(ReplaceSkin.topRArmTexture);
            top.getMaterial().setColorInfluence(0);
            top.setDoubleSided(true);


            Object3D front = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            front.setPosition(-0.75,0,0.25);
            front.setMaterial(new Material());
            ReplaceSkin.frontRArmTexture = new Texture("RightArmFront", raf);
            ReplaceSkin.frontRArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            front.getMaterial().addTexture(ReplaceSkin.frontRArmTexture);
            front.getMaterial().setColorInfluence(0);
            front.setDoubleSided(true);


            Object3D left = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.X);

            left.setPosition(-0.5,0,0);
            // setRotation replaces any orientation and rotate then adds the Y half turn on top; in
            // the reverse order setRotation would discard that turn.
            left.setRotation(Vector3.Axis.X, 90);
            left.rotate(Vector3.Axis.Y, 180);
            left.setMaterial(new Material());
            ReplaceSkin.leftRArmTexture = new Texture("RightArmLeft", ral);
            ReplaceSkin.leftRArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            left.getMaterial().addTexture(ReplaceSkin.leftRArmTexture);
            left.getMaterial().setColorInfluence(0);
            left.setDoubleSided(true);


            Object3D bottom = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            bottom.setPosition(-0.75,-0.75,0);
            bottom.setMaterial(new Material());
            ReplaceSkin.bottomRArmTexture = new Texture("RightArmBottom", rabt);
            ReplaceSkin.bottomRArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            bottom.getMaterial().addTexture(ReplaceSkin.bottomRArmTexture);
            bottom.getMaterial().setColorInfluence(0);
            bottom.setDoubleSided(true);


            Object3D back = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            back.setPosition(-0.75,0,-0.25);
            back.setMaterial(new Material());
            ReplaceSkin.backRArmTexture = new Texture("RightArmBack", rab);
            ReplaceSkin.backRArmTexture.setFilterType(ATexture.FilterType.NEAREST);

            back.getMaterial().addTexture(ReplaceSkin.backRArmTexture);
            back.getMaterial().setColorInfluence(0);
            back.setDoubleSided(true);

            rightArm = new Object3D();
            rightArm.addChild(top);
            rightArm.addChild(bottom);
            rightArm.addChild(left);
            rightArm.addChild(right);
            rightArm.addChild(front);
            rightArm.addChild(back);

        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }

        //rightSleeve
        try {
            // Right-sleeve faces copy the arm's rotations at 0.03 further out: outer side x -1.03,
            // top and bottom ±0.78, front and back ±0.28. No inner face is built.
            Object3D right = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.X);

            right.setPosition(-1.03f,0,0);
            right.setRotation(0,180,270);
            right.setMaterial(new Material());
            ReplaceSkin.rsRightTexture = new Texture("RightSleeveRight", rsr);
            ReplaceSkin.rsRightTexture.setFilterType(ATexture.FilterType.NEAREST);

            right.getMaterial().addTexture(ReplaceSkin.rsRightTexture);
            right.getMaterial().setColorInfluence(0);
            right.setDoubleSided(true);
            right.setTransparent(true);


            Object3D top = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            top.setPosition(-0.75,0.78f,0);
            top.rotate(Vector3.Axis.Z, 180);
            top.setMaterial(new Material());
            ReplaceSkin.rsTopTexture = new Texture("RightSleeveTop", rst);
            ReplaceSkin.rsTopTexture.setFilterType(ATexture.FilterType.NEAREST);

            top.getMaterial().addTexture(ReplaceSkin.rsTopTexture);
            top.getMaterial().setColorInfluence(0);
            top.setDoubleSided(true);
            top.setTransparent(true);


            Object3D front = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            front.setPosition(-0.75,0,0.28f);
            front.setMaterial(new Material());
            ReplaceSkin.rsFrontTexture = new Texture("RightSleeveFront", rsf);
            ReplaceSkin.rsFrontTexture.setFilterType(ATexture.FilterType.NEAREST);

            front.getMaterial().addTexture(ReplaceSkin.rsFrontTexture);
            front.getMaterial().setColorInfluence(0);
            front.setDoubleSided(true);
            front.setTransparent(true);


            Object3D bottom = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            bottom.setPosition(-0.75,-0.78f,0);
            bottom.setMaterial(new Material());
            ReplaceSkin.rsBottomTexture = new Texture("RightSleeveBottom", rsbt);
            ReplaceSkin.rsBottomTexture.setFilterType(ATexture.FilterType.NEAREST);

            bottom.getMaterial().addTexture(ReplaceSkin.rsBottomTexture);
            bottom.getMaterial().setColorInfluence(0);
            bottom.setDoubleSided(true);
            bottom.setTransparent(true);


            Object3D back = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            back.setPosition(-0.75,0,-0.28f);
            back.setMaterial(new Material());
            ReplaceSkin.rsBackTexture = new Texture("RightSleeveBack", rsb);
            ReplaceSkin.rsBackTexture.setFilterType(ATexture.FilterType.NEAREST);

            back.getMaterial().addTexture(ReplaceSkin.rsBackTexture);
            back.getMaterial().setColorInfluence(0);
            back.setDoubleSided(true);
            back.setTransparent(true);

            rightSleeve = new Object3D();
            rightSleeve.addChild(top);
            rightSleeve.addChild(bottom);
            rightSleeve.addChild(right);
            rightSleeve.addChild(front);
            rightSleeve.addChild(back);

        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }

        //right leg
        try {
            // Mirror of the left leg: centred at x -0.25, outer face at x -0.5 with the 90° X
            // turn, no top or inner face.
            Object3D right = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.X);

            right.setPosition(-0.5,-1.5,0);
            right.setRotation(Vector3.Axis.X, 90);
            right.setMaterial(new Material());
            ReplaceSkin.rlRightTexture = new Texture("RightLegRight", rlr);
            ReplaceSkin.rlRightTexture.setFilterType(ATexture.FilterType.NEAREST);

            right.getMaterial().addTexture(ReplaceSkin.rlRightTexture);
            right.getMaterial().setColorInfluence(0);
            right.setDoubleSided(true);


            Object3D front = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            front.setPosition(-0.25,-1.5,0.25);
            front.setMaterial(new Material());
            ReplaceSkin.rlFrontTexture = new Texture("RightLegFront", rlf);
            ReplaceSkin.rlFrontTexture.setFilterType(ATexture.FilterType.NEAREST);

            front.getMaterial().addTexture(ReplaceSkin.rlFrontTexture);
            front.getMaterial().setColorInfluence(0);
            front.setDoubleSided(true);


            Object3D bottom = new Plane(0.5f, 0.5f, 2, 2, Vector3.Axis.Y);

            bottom.setPosition(-0.25,-2.25,0);
            bottom.setMaterial(new Material());
            ReplaceSkin.rlBottomTexture = new Texture("RightLegBottom", rlbt);
            ReplaceSkin.rlBottomTexture.setFilterType(ATexture.FilterType.NEAREST);

            bottom.getMaterial().addTexture(ReplaceSkin.rlBottomTexture);
            bottom.getMaterial().setColorInfluence(0);
            bottom.setDoubleSided(true);


            Object3D back = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            back.setPosition(-0.25,-1.5,-0.25);
            back.setMaterial(new Material());
            ReplaceSkin.rlBackTexture = new Texture("RightLegBack", rlb);
            ReplaceSkin.rlBackTexture.setFilterType(ATexture.FilterType.NEAREST);

            back.getMaterial().addTexture(ReplaceSkin.rlBackTexture);
            back.getMaterial().setColorInfluence(0);
            back.setDoubleSided(true);

            rightLeg = new Object3D();
            rightLeg.addChild(bottom);
            rightLeg.addChild(right);
            rightLeg.addChild(front);
            rightLeg.addChild(back);

        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }

        //rightPants
        try {
            // Outer side at x -0.53 and front and back at ±0.28, each 0.03 outside the right leg's
            // faces, all transparent.
            Object3D rpRight = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.X);

            rpRight.setPosition(-0.53f,-1.5,0);
            rpRight.setRotation(Vector3.Axis.X, 90);
            rpRight.setMaterial(new Material());
            ReplaceSkin.rpRightTexture = new Texture("RightPantsRight", rpr);
            ReplaceSkin.rpRightTexture.setFilterType(ATexture.FilterType.NEAREST);

            rpRight.getMaterial().addTexture(ReplaceSkin.rpRightTexture);
            rpRight.getMaterial().setColorInfluence(0);
            rpRight.setDoubleSided(true);
            rpRight.setTransparent(true);


            Object3D rpFront = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            rpFront.setPosition(-0.25,-1.5,0.28f);
            rpFront.setMaterial(new Material());
            ReplaceSkin.rpFrontTexture = new Texture("RightPantsFront", rpf);
            ReplaceSkin.rpFrontTexture.setFilterType(ATexture.FilterType.NEAREST);

            rpFront.getMaterial().addTexture(ReplaceSkin.rpFrontTexture);
            rpFront.getMaterial().setColorInfluence(0);
            rpFront.setDoubleSided(true);
            rpFront.setTransparent(true);


            Object3D rpBack = new Plane(0.5f, 1.5f, 2, 2, Vector3.Axis.Z);

            rpBack.setPosition(-0.25,-1.5,-0.28f);
            rpBack.setMaterial(new Material());
            ReplaceSkin.rpBackTexture = new Texture("RightPantsBack", rpb);
            ReplaceSkin.rpBackTexture.setFilterType(ATexture.FilterType.NEAREST);

            rpBack.getMaterial().addTexture(ReplaceSkin.rpBackTexture);
            rpBack.getMaterial().setColorInfluence(0);
            rpBack.setDoubleSided(true);
            rpBack.setTransparent(true);

            // Unless a block above threw, all twelve part fields now hold objects built from this
            // call's skin.
            rightPants = new Object3D();
            rightPants.addChild(rpRight);
            rightPants.addChild(rpFront);
            rightPants.addChild(rpBack);

        } catch (Exception e) {
            Log.d("CubeMapTexture", e.getLocalizedMessage());
        }
    }
}
