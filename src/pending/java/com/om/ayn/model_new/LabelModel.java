package com.om.ayn.model_new;


/**
 * A label (badge) shown on a home item.
 */
public class LabelModel extends BaseModel {
    private String id;
    private String name;
    private String image;
    private String user_id;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
