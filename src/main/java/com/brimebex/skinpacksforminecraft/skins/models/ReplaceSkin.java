package com.brimebex.skinpacksforminecraft.skins.models;

import android.graphics.Bitmap;

import com.brimebex.skinpacksforminecraft.Variables;

import org.rajawali3d.materials.textures.CubeMapTexture;
import org.rajawali3d.materials.textures.Texture;
import org.rajawali3d.materials.textures.TextureManager;

/**
 * All state here is static and shared. The field initializers read Variables.skin the first time
 * this class is used, so the skin must be loaded before then. The texture fields start null and
 * must be assigned before replaceSkin runs, or the first setBitmap throws and is caught below.
 */
public class ReplaceSkin {
    // holds all of the cubemap textures for the head and hat
    static CubeMapTexture headCubeMapTexture, hatCubeMapTexture;
    //holds all of the front body textures of the character
    static Texture frontBodyTexture, frontJacketTexture, frontLArmTexture, frontRArmTexture;
    //holds all of the back body textures of the character
    static Texture backBodyTexture, backJacketTexture, backRArmTexture, backLArmTexture;
    //holds all of the right body textures of the character
    static Texture rightBodyTexture, rightLArmTexture, rightRArmTexture;
    //holds all of the left body textures of the character
    static Texture leftBodyTexture, leftLArmTexture, leftRArmTexture;
    //holds all of the bottom body textures of the character
    static Texture bottomBodyTexture, bottomLArmTexture, bottomRArmTexture;
    //holds all of the top body textures of the character
    static Texture topBodyTexture, topLArmTexture, topRArmTexture;
    //holds all of the front leg textures of the character
    static Texture llFrontTexture, lpFrontTexture;
    //holds all of the left leg textures of the character
    static Texture llLeftTexture, lpLeftTexture;
    //holds all of the back leg textures of the character
    static Texture llBackTexture, lpBackTexture;
    //holds all of the right leg textures of the character
    static Texture rlRightTexture, rpRightTexture;
    //holds all of the bottom leg textures of the character
    static Texture llBottomTexture, rlBottomTexture;
    // holds the sleeve textures
    static Texture lsTopTexture, lsFrontTexture, lsBackTexture, lsLeftTexture, lsBottomTexture;
    static Texture rsTopTexture, rsFrontTexture, rsBackTexture, rsRightTexture, rsBottomTexture;
    //holds the front and back textures of the right leg and right pants
    static Texture rlFrontTexture, rpFrontTexture, rlBackTexture, rpBackTexture;
    // holds head textures
    static Bitmap hf = Bitmap.createBitmap(Variables.skin, 8, 8, 8, 8);
    static Bitmap hb = Bitmap.createBitmap(Variables.skin, 24, 8, 8, 8);
    static Bitmap hr = Bitmap.createBitmap(Variables.skin, 0, 8, 8, 8);
    static Bitmap hl = Bitmap.createBitmap(Variables.skin, 16, 8, 8, 8);
    static Bitmap ht = Bitmap.createBitmap(Variables.skin, 8, 0, 8, 8);
    static Bitmap hbt = Bitmap.createBitmap(Variables.skin, 16, 0, 8, 8);
    // holds all the cube maps of the head
    static Bitmap[] headCubeMaps = new Bitmap[6];
    // holds the hat textures
    static Bitmap hatf = Bitmap.createBitmap(Variables.skin, 40, 8, 8, 8);
    /**
     * The hat faces are the head faces moved 32 pixels right, so hatf is at x 40 = 8 + 32.
     */
    static Bitmap hatb = Bitmap.createBitmap(Variables.skin, 56, 8, 8, 8);
    static Bitmap hatr = Bitmap.createBitmap(Variables.skin, 32, 8, 8, 8);
    static Bitmap hatl = Bitmap.createBitmap(Variables.skin, 48, 8, 8, 8);
    static Bitmap hatt = Bitmap.createBitmap(Variables.skin, 40, 0, 8, 8);
    static Bitmap hatbt = Bitmap.createBitmap(Variables.skin, 48, 0, 8, 8);
    // holds all the cube maps of the hat
    static Bitmap[] hatCubeMaps = new Bitmap[6];
    // holds the body textures
    static Bitmap bodyf = Bitmap.createBitmap(Variables.skin, 20, 20, 8, 12);
    /**
     * Along one row the body strips run right 16 to 19, front 20 to 27, left 28 to 31, back 32 to
     * 39. Top and bottom sit 4 rows above, at y 16.
     */
    static Bitmap bodyb = Bitmap.createBitmap(Variables.skin, 32, 20, 8, 12);
    static Bitmap bodyr = Bitmap.createBitmap(Variables.skin, 16, 20, 4, 12);
    static Bitmap bodyl = Bitmap.createBitmap(Variables.skin, 28, 20, 4, 12);
    static Bitmap bodyt = Bitmap.createBitmap(Variables.skin, 20, 16, 8, 4);
    static Bitmap bodybt = Bitmap.createBitmap(Variables.skin, 28, 16, 8, 4);
    // holds the jacket textures
    static Bitmap jacketf = Bitmap.createBitmap(Variables.skin, 20, 36, 8, 12);
    /**
     * The jacket is the body moved 16 rows down, from y 20 to y 36.
     */
    static Bitmap jacketb = Bitmap.createBitmap(Variables.skin, 32, 36, 8, 12);
    // holds left arm textures
    static Bitmap laf = Bitmap.createBitmap(Variables.skin, 36, 52, 4, 12);
    /**
     * From x 32 the left arm faces run right, front, left, back, each 4 wide. Top and bottom are
     * 4x4 at y 48, above front and left.
     */
    static Bitmap lab = Bitmap.createBitmap(Variables.skin, 44, 52, 4, 12);
    static Bitmap lal = Bitmap.createBitmap(Variables.skin, 40, 52, 4, 12);
    static Bitmap lar = Bitmap.createBitmap(Variables.skin, 32, 52, 4, 12);
    static Bitmap lat = Bitmap.createBitmap(Variables.skin, 36, 48, 4, 4);
    static Bitmap labt = Bitmap.createBitmap(Variables.skin, 40, 48, 4, 4);
    // holds the left sleeve textures
    static Bitmap lsf = Bitmap.createBitmap(Variables.skin, 52, 52, 4, 12);
    /**
     * The left sleeve is the left arm moved 16 right, so the front goes from x 36 to x 52.
     */
    static Bitmap lsb = Bitmap.createBitmap(Variables.skin, 60, 52, 4, 12);
    static Bitmap lsl = Bitmap.createBitmap(Variables.skin, 56, 52, 4, 12);
    static Bitmap lst = Bitmap.createBitmap(Variables.skin, 52, 48, 4, 4);
    static Bitmap lsbt = Bitmap.createBitmap(Variables.skin, 56, 48, 4, 4);
    // holds the right arm textures
    static Bitmap raf = Bitmap.createBitmap(Variables.skin, 44, 20, 4, 12);
    static Bitmap rab = Bitmap.createBitmap(Variables.skin, 52, 20, 4, 12);
    static Bitmap ral = Bitmap.createBitmap(Variables.skin, 48, 20, 4, 12);
    static Bitmap rar = Bitmap.createBitmap(Variables.skin, 40, 20, 4, 12);
    static Bitmap rat = Bitmap.createBitmap(Variables.skin, 44, 16, 4, 4);
    static Bitmap rabt = Bitmap.createBitmap(Variables.skin, 48, 16, 4, 4);
    // holds the right sleeve textures
    static Bitmap rsf = Bitmap.createBitmap(Variables.skin, 44, 36, 4, 12);
    /**
     * The right sleeve is the right arm moved 16 rows down, from y 20 to y 36.
     */
    static Bitmap rsb = Bitmap.createBitmap(Variables.skin, 52, 36, 4, 12);
    static Bitmap rsr = Bitmap.createBitmap(Variables.skin, 40, 36, 4, 12);
    static Bitmap rst = Bitmap.createBitmap(Variables.skin, 44, 32, 4, 4);
    static Bitmap rsbt = Bitmap.createBitmap(Variables.skin, 48, 32, 4, 4);
    // holds the left leg textures
    static Bitmap llf = Bitmap.createBitmap(Variables.skin, 20, 52, 4, 12);
    static Bitmap llb = Bitmap.createBitmap(Variables.skin, 28, 52, 4, 12);
    static Bitmap lll = Bitmap.createBitmap(Variables.skin, 24, 52, 4, 12);
    static Bitmap llbt = Bitmap.createBitmap(Variables.skin, 24, 48, 4, 4);
    // holds the left pants textures
    static Bitmap lpf = Bitmap.createBitmap(Variables.skin, 4, 52, 4, 12);
    /**
     * The left pants are the left leg moved 16 left, so the front goes from x 20 to x 4.
     */
    static Bitmap lpb = Bitmap.createBitmap(Variables.skin, 12, 52, 4, 12);
    static Bitmap lpl = Bitmap.createBitmap(Variables.skin, 8, 52, 4, 12);
    // holds the right leg textures
    static Bitmap rlf = Bitmap.createBitmap(Variables.skin, 4, 20, 4, 12);
    static Bitmap rlb = Bitmap.createBitmap(Variables.skin, 12, 20, 4, 12);
    static Bitmap rlr = Bitmap.createBitmap(Variables.skin, 0, 20, 4, 12);
    static Bitmap rlbt = Bitmap.createBitmap(Variables.skin, 8, 16, 4, 4);
    // holds the right pants textures
    static Bitmap rpf = Bitmap.createBitmap(Variables.skin, 4, 36, 4, 12);
    /**
     * The right pants are the right leg moved 16 rows down, from y 20 to y 36.
     */
    static Bitmap rpb = Bitmap.createBitmap(Variables.skin, 12, 36, 4, 12);
    static Bitmap rpr = Bitmap.createBitmap(Variables.skin, 0, 36, 4, 12);

    /**
     * Recuts every region from the current Variables.skin and pushes the pieces onto the existing
     * textures. The cuts sit outside the try, so a skin smaller than 64x64 throws to the caller
     * before any texture is touched.
     */
    public static void replaceSkin() {
        // reset the texture values to the new skin
        hf = Bitmap.createBitmap(Variables.skin, 8, 8, 8, 8);
        hb = Bitmap.createBitmap(Variables.skin, 24, 8, 8, 8);
        hr = Bitmap.createBitmap(Variables.skin, 0, 8, 8, 8);
        hl = Bitmap.createBitmap(Variables.skin, 16, 8, 8, 8);
        ht = Bitmap.createBitmap(Variables.skin, 8, 0, 8, 8);
        hbt = Bitmap.createBitmap(Variables.skin, 16, 0, 8, 8);
        // store bitmaps in the cube maps array for the head
        headCubeMaps[0] = hl;
        headCubeMaps[1] = hr;
        headCubeMaps[2] = ht;
        headCubeMaps[3] = hbt;
        headCubeMaps[4] = hf;
        headCubeMaps[5] = hb;

        // reset the texture values to the new skin
        hatf = Bitmap.createBitmap(Variables.skin, 40, 8, 8, 8);
        hatb = Bitmap.createBitmap(Variables.skin, 56, 8, 8, 8);
        hatr = Bitmap.createBitmap(Variables.skin, 32, 8, 8, 8);
        hatl = Bitmap.createBitmap(Variables.skin, 48, 8, 8, 8);
        hatt = Bitmap.createBitmap(Variables.skin, 40, 0, 8, 8);
        hatbt = Bitmap.createBitmap(Variables.skin, 48, 0, 8, 8);
        // store bitmaps in the cube maps array for the hat
        hatCubeMaps[0] = hatl;
        hatCubeMaps[1] = hatr;
        hatCubeMaps[2] = hatt;
        hatCubeMaps[3] = hatbt;
        hatCubeMaps[4] = hatf;
        hatCubeMaps[5] = hatb;

        // reset the texture values to the new skin
        bodyf = Bitmap.createBitmap(Variables.skin, 20, 20, 8, 12);
        // These offsets must stay identical to the field initializers above, or the first skin and
        // later skins would map differently.
        bodyb = Bitmap.createBitmap(Variables.skin, 32, 20, 8, 12);
        bodyr = Bitmap.createBitmap(Variables.skin, 16, 20, 4, 12);
        bodyl = Bitmap.createBitmap(Variables.skin, 28, 20, 4, 12);
        bodyt = Bitmap.createBitmap(Variables.skin, 20, 16, 8, 4);
        bodybt = Bitmap.createBitmap(Variables.skin, 28, 16, 8, 4);
        // reset the texture values to the new skin
        jacketf = Bitmap.createBitmap(Variables.skin, 20, 36, 8, 12);
        jacketb = Bitmap.createBitmap(Variables.skin, 32, 36, 8, 12);

        // reset the texture values to the new skin
        laf = Bitmap.createBitmap(Variables.skin, 36, 52, 4, 12);
        lab = Bitmap.createBitmap(Variables.skin, 44, 52, 4, 12);
        lal = Bitmap.createBitmap(Variables.skin, 40, 52, 4, 12);
        lar = Bitmap.createBitmap(Variables.skin, 32, 52, 4, 12);
        lat = Bitmap.createBitmap(Variables.skin, 36, 48, 4, 4);
        labt = Bitmap.createBitmap(Variables.skin, 40, 48, 4, 4);
        // reset the texture values to the new skin
        lsf = Bitmap.createBitmap(Variables.skin, 52, 52, 4, 12);
        lsb = Bitmap.createBitmap(Variables.skin, 60, 52, 4, 12);
        lsl = Bitmap.createBitmap(Variables.skin, 56, 52, 4, 12);
        lst = Bitmap.createBitmap(Variables.skin, 52, 48, 4, 4);
        lsbt = Bitmap.createBitmap(Variables.skin, 56, 48, 4, 4);

        // reset the texture values to the new skin
        raf = Bitmap.createBitmap(Variables.skin, 44, 20, 4, 12);
        rab = Bitmap.createBitmap(Variables.skin, 52, 20, 4, 12);
        ral = Bitmap.createBitmap(Variables.skin, 48, 20, 4, 12);
        rar = Bitmap.createBitmap(Variables.skin, 40, 20, 4, 12);
        rat = Bitmap.createBitmap(Variables.skin, 44, 16, 4, 4);
        rabt = Bitmap.createBitmap(Variables.skin, 48, 16, 4, 4);
        // reset the texture values to the new skin
        rsf = Bitmap.createBitmap(Variables.skin, 44, 36, 4, 12);
        rsb = Bitmap.createBitmap(Variables.skin, 52, 36, 4, 12);
        rsr = Bitmap.createBitmap(Variables.skin, 40, 36, 4, 12);
        rst = Bitmap.createBitmap(Variables.skin, 44, 32, 4, 4);
        rsbt = Bitmap.createBitmap(Variables.skin, 48, 32, 4, 4);

        // reset the texture values to the new skin
        llf = Bitmap.createBitmap(Variables.skin, 20, 52, 4, 12);
        llb = Bitmap.createBitmap(Variables.skin, 28, 52, 4, 12);
        lll = Bitmap.createBitmap(Variables.skin, 24, 52, 4, 12);
        llbt = Bitmap.createBitmap(Variables.skin, 24, 48, 4, 4);
        // reset the texture values to the new skin
        lpf = Bitmap.createBitmap(Variables.skin, 4, 52, 4, 12);
        lpb = Bitmap.createBitmap(Variables.skin, 12, 52, 4, 12);
        lpl = Bitmap.createBitmap(Variables.skin, 8, 52, 4, 12);

        // reset the texture values to the new skin
        rlf = Bitmap.createBitmap(Variables.skin, 4, 20, 4, 12);
        rlb = Bitmap.createBitmap(Variables.skin, 12, 20, 4, 12);
        rlr = Bitmap.createBitmap(Variables.skin, 0, 20, 4, 12);
        rlbt = Bitmap.createBitmap(Variables.skin, 8, 16, 4, 4);
        // reset the texture values to the new skin
        rpf = Bitmap.createBitmap(Variables.skin, 4, 36, 4, 12);
        rpb = Bitmap.createBitmap(Variables.skin, 12, 36, 4, 12);
        rpr = Bitmap.createBitmap(Variables.skin, 0, 36, 4, 12);
        // Only the texture updates are guarded. The bitmaps above are already replaced even if
        // this block fails.
        try {
            // set the head cube maps to the textures that are used
            headCubeMapTexture.setBitmaps(headCubeMaps);
            // set the hat cube maps to the textures that are used
            hatCubeMapTexture.setBitmaps(hatCubeMaps);
            // set the body textures to the picture being used
            frontBodyTexture.setBitmap(bodyf);
            backBodyTexture.setBitmap(bodyb);
            rightBodyTexture.setBitmap(bodyr);
            leftBodyTexture.setBitmap(bodyl);
            topBodyTexture.setBitmap(bodyt);
            bottomBodyTexture.setBitmap(bodybt);
            // set the jacket textures to the picture being used
            frontJacketTexture.setBitmap(jacketf);
            backJacketTexture.setBitmap(jacketb);
            // set the left arm textures to be the correct texture
            frontLArmTexture.setBitmap(laf);
            rightLArmTexture.setBitmap(lar);
            leftLArmTexture.setBitmap(lal);
            topLArmTexture.setBitmap(lat);
            bottomLArmTexture.setBitmap(labt);
            backLArmTexture.setBitmap(lab);
            // set the textures of the left sleeve to be the correct texture
            lsTopTexture.setBitmap(lst);
            lsFrontTexture.setBitmap(lsf);
            lsLeftTexture.setBitmap(lsl);
            lsBottomTexture.setBitmap(lsbt);
            lsBackTexture.setBitmap(lsb);
            // set the right arm textures to the correct texture
            rightRArmTexture.setBitmap(rar);
            topRArmTexture.setBitmap(rat);
            frontRArmTexture.setBitmap(raf);
            leftRArmTexture.setBitmap(ral);
            bottomRArmTexture.setBitmap(rabt);
            backRArmTexture.setBitmap(rab);
            // set the right sleeve textures to the correct texture
            rsRightTexture.setBitmap(rsr);
            rsTopTexture.setBitmap(rst);
            rsFrontTexture.setBitmap(rsf);
            rsBottomTexture.setBitmap(rsbt);
            rsBackTexture.setBitmap(rsb);
            // set the left leg textures to the correct texture
            llFrontTexture.setBitmap(llf);
            llLeftTexture.setBitmap(lll);
            llBottomTexture.setBitmap(llbt);
            llBackTexture.setBitmap(llb);
            // set the left pants textures to the correct texture
            lpFrontTexture.setBitmap(lpf);
            lpLeftTexture.setBitmap(lpl);
            lpBackTexture.setBitmap(lpb);
            // set the right leg textures to the correct texture
            rlRightTexture.setBitmap(rlr);
            rlFrontTexture.setBitmap(rlf);
            rlBottomTexture.setBitmap(rlbt);
            rlBackTexture.setBitmap(rlb);
            // set the right pants to the correct texture
            rpRightTexture.setBitmap(rpr);
            rpFrontTexture.setBitmap(rpf);
            rpBackTexture.setBitmap(rpb);

            // replaces the current textures so that the new skin can be used
            TextureManager.getInstance().replaceTexture(headCubeMapTexture);
            TextureManager.getInstance().replaceTexture(hatCubeMapTexture);
            TextureManager.getInstance().replaceTexture(frontBodyTexture);
            TextureManager.getInstance().replaceTexture(backBodyTexture);
            TextureManager.getInstance().replaceTexture(rightBodyTexture);
            TextureManager.getInstance().replaceTexture(leftBodyTexture);
            TextureManager.getInstance().replaceTexture(topBodyTexture);
            TextureManager.getInstance().replaceTexture(bottomBodyTexture);
            TextureManager.getInstance().replaceTexture(frontJacketTexture);
            TextureManager.getInstance().replaceTexture(backJacketTexture);
            TextureManager.getInstance().replaceTexture(frontLArmTexture);
            TextureManager.getInstance().replaceTexture(rightLArmTexture);
            TextureManager.getInstance().replaceTexture(leftLArmTexture);
            TextureManager.getInstance().replaceTexture(topLArmTexture);
            TextureManager.getInstance().replaceTexture(bottomLArmTexture);
            TextureManager.getInstance().replaceTexture(backLArmTexture);
            TextureManager.getInstance().replaceTexture(lsTopTexture);
            TextureManager.getInstance().replaceTexture(lsFrontTexture);
            TextureManager.getInstance().replaceTexture(lsLeftTexture);
            TextureManager.getInstance().replaceTexture(lsBottomTexture);
            TextureManager.getInstance().replaceTexture(lsBackTexture);
            TextureManager.getInstance().replaceTexture(frontRArmTexture);
            TextureManager.getInstance().replaceTexture(rightRArmTexture);
            TextureManager.getInstance().replaceTexture(leftRArmTexture);
            TextureManager.getInstance().replaceTexture(topRArmTexture);
            TextureManager.getInstance().replaceTexture(bottomRArmTexture);
            TextureManager.getInstance().replaceTexture(backRArmTexture);
            TextureManager.getInstance().replaceTexture(rsRightTexture);
            TextureManager.getInstance().replaceTexture(rsTopTexture);
            TextureManager.getInstance().replaceTexture(rsFrontTexture);
            TextureManager.getInstance().replaceTexture(rsBottomTexture);
            TextureManager.getInstance().replaceTexture(rsBackTexture);
            TextureManager.getInstance().replaceTexture(llFrontTexture);
            TextureManager.getInstance().replaceTexture(llLeftTexture);
            TextureManager.getInstance().replaceTexture(llBottomTexture);
            TextureManager.getInstance().replaceTexture(llBackTexture);
            TextureManager.getInstance().replaceTexture(lpFrontTexture);
            TextureManager.getInstance().replaceTexture(lpLeftTexture);
            TextureManager.getInstance().replaceTexture(lpBackTexture);
            TextureManager.getInstance().replaceTexture(rlRightTexture);
            TextureManager.getInstance().replaceTexture(rlFrontTexture);
            TextureManager.getInstance().replaceTexture(rlBottomTexture);
            TextureManager.getInstance().replaceTexture(rlBackTexture);
            TextureManager.getInstance().replaceTexture(rpRightTexture);
            TextureManager.getInstance().replaceTexture(rpFrontTexture);
            TextureManager.getInstance().replaceTexture(rpBackTexture);
        } catch (Exception ex) {
            // A failure on any line stops the rest of the block. Textures before it show the new
            // skin and those after keep the old one. The caller is not told, since the error is
            // only printed.
            ex.printStackTrace();
        }
    }
}
