package com.brimebex.skinpacksforminecraft.skins.models;

import org.rajawali3d.Object3D;

/**
 * Builds a fresh root object on every call. Character.draw() runs first so the part fields are set
 * before they are added, and an earlier root is replaced rather than reused.
 */
public class Draw {
    // holds entire character
    public static Object3D character;

    /*
    Draws the character and all of it's body parts
     */
    public static void drawCharacter() {
        // draws all of the parts of the character
        Character.draw();
        // create a character object that contains the head, body, arms, and legs
        character = new Object3D();
        // draw all the head parts of the character
        character.addChild(Character.head);
        // Each base part is followed by its overlay layer, so the hat sits over the head.
        character.addChild(Character.hat);
        // draw the character's body
        character.addChild(Character.body);
        character.addChild(Character.jacket);
        // draw the character's left arm
        character.addChild(Character.leftArm);
        character.addChild(Character.leftSleeve);
        // draw the character's right arm
        character.addChild(Character.rightArm);
        character.addChild(Character.rightSleeve);
        // draw the character's left leg
        character.addChild(Character.leftLeg);
        character.addChild(Character.leftPants);
        // draw the character's right leg
        character.addChild(Character.rightLeg);
        character.addChild(Character.rightPants);
    }
}
