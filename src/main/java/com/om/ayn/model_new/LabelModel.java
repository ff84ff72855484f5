/*
 * Holds a label as a mutable bean: id, owning user id, name and image, all Strings with a getter
 * and a setter each.
 */
package com.om.ayn.model_new;

/**
 * A label shown on a show or video (for example "new" or "exclusive").
 */
public class LabelModel extends BaseModel {
    private String id;
    /**
     * user_id is stored as text, and nothing here checks it against any user.
     */
    private String user_id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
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
}
