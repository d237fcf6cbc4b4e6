package com.brimebex.skinpacksforminecraft.skins;

/**
 * One skin in a row: imageId names its asset and thumbnail, txt is the name shown as the title.
 */
public class Data {
    public String imageId;
    public String txt;

    public Data(String imageId, String txt) {
        this.imageId = imageId;
        this.txt = txt;
    }
}
