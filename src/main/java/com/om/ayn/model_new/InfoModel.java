/*
 * Pairs a main text and a sub text with an int image id through plain accessors. Unlike the other
 * models it does not extend BaseModel; image_id defaults to 0 and the texts to null.
 */
package com.om.ayn.model_new;

public class InfoModel {

    String text_main, text_sub;
    int image_id;

    public String getText_main() {
        return text_main;
    }

    public void setText_main(String text_main) {
        this.text_main = text_main;
    }

    public String getText_sub() {
        return text_sub;
    }

    public void setText_sub(String text_sub) {
        this.text_sub = text_sub;
    }

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

}
