/*
 * Models a poll, its questions and their answer options as three holders of String fields.
 * PollModel keeps a questionsList typed as BaseModel, while the nested questionsModel keeps a
 * typed list of optionsModel, which gives a poll, question and option tree. Only the two nested
 * classes implement Parcelable. Each writes its fields into a Parcel in one fixed order, and its
 * Parcel constructor reads them back in that same order. questionsModel writes its options list
 * through optionsModel's own writeToParcel and rebuilds it with optionsModel.CREATOR. PollModel
 * itself defines no parceling methods.
 */
package com.om.ayn.model_new;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Outer poll record. Its fields are package-private Strings that stay null until set, and the
 * accessors do no validation or conversion.
 */
public class PollModel extends BaseModel {

    String id ;
    String user_id ;
    String title ;
    String status ;
    String type ;
    String image_url ;
    String already_published ;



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

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getImage_url() {
        return image_url;
    }
    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getAlready_published() {
        return already_published;
    }
    public void setAlready_published(String already_published) {
        this.already_published = already_published;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this PollModel. It is null until setQuestionsList is called.
     */
    public ArrayList<BaseModel> getQuestionsList() {
        return questionsList;
    }

    /**
     * Keeps the given reference, so later changes to the caller's list show up here too.
     */
    public void setQuestionsList(ArrayList<BaseModel> questionsList) {
        this.questionsList = questionsList;
    }

    /**
     * Typed as BaseModel rather than questionsModel, so the list can hold any BaseModel subclass.
     * Readers must cast each element before using the question accessors.
     */
    ArrayList<BaseModel> questionsList;

    /**
     * One question of a poll, carrying its own options list. It implements Parcelable so it can be
     * placed in an Android Bundle or Intent.
     */
    public static class questionsModel extends BaseModel implements Parcelable {
        String id ;
        String poll_id ;
        String question_title ;
        String question_order ;
        String create_date ;
        String poll_image ;

        public String getPoll_image() {
            return poll_image;
        }

        public void setPoll_image(String poll_image) {
            this.poll_image = poll_image;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPoll_id() {
            return poll_id;
        }

        public void setPoll_id(String poll_id) {
            this.poll_id = poll_id;
        }

        public String getQuestion_title() {
            return question_title;
        }

        public void setQuestion_title(String question_title) {
            this.question_title = question_title;
        }

        public String getQuestion_order() {
            return question_order;
        }

        public void setQuestion_order(String question_order) {
            this.question_order = question_order;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public ArrayList<optionsModel> getOptionsList() {
            return optionsList;
        }

        public void setOptionsList(ArrayList<optionsModel> optionsList) {
            this.optionsList = optionsList;
        }

        ArrayList<optionsModel> optionsList;
        /**
         * Reads the fields in exactly the order writeToParcel writes them. Inserting, removing or
         * reordering a field in only one of the two shifts every later value into the wrong field.
         * A null optionsList written by writeTypedList comes back as null.
         */
        protected questionsModel(Parcel in) {
            id = in.readString();
            poll_id = in.readString();
            question_title = in.readString();
            question_order = in.readString();
            create_date = in.readString();
            poll_image = in.readString();
            optionsList = in.createTypedArrayList(optionsModel.CREATOR);
        }


        /**
         * Plain constructor for building a question field by field. All fields, optionsList
         * included, start null.
         */
        public questionsModel(){

        }

        /**
         * Android looks up this public static final CREATOR field when unparceling. newArray
         * returns an array of the requested size filled with nulls.
         */
        public static final Creator<questionsModel> CREATOR = new Creator<questionsModel>() {
            @Override
            public questionsModel createFromParcel(Parcel in) {
                return new questionsModel(in);
            }

            @Override
            public questionsModel[] newArray(int size) {
                return new questionsModel[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(poll_id);
            parcel.writeString(question_title);
            parcel.writeString(question_order);
            parcel.writeString(create_date);
            parcel.writeString(poll_image);
            // Written last so the constructor can read it last. Each option goes through
            // optionsModel.writeToParcel, so this round trip also depends on optionsModel's write
            // and read orders matching.
            parcel.writeTypedList(optionsList);
        }
    }

    /**
     * Leaf of the poll tree: one answer option with no nested list. It round-trips through a
     * Parcel under the same fixed-order rule as questionsModel.
     */
    public static class optionsModel extends BaseModel implements Parcelable {
        String id ;
        String question_id ;
        String option_title ;
        String option_order ;
        String create_date ;
        /**
         * Kept as text. Nothing here computes or checks it, so any numeric use needs a parse by
         * the caller.
         */
        String submit_percentage ;
        /**
         * poll_id appears both here and on questionsModel, and this code never compares or syncs
         * the two.
         */
        String poll_id ;

        /**
         * Mirror of writeToParcel: seven strings read in the same order they are written.
         */
        protected optionsModel(Parcel in) {
            id = in.readString();
            question_id = in.readString();
            option_title = in.readString();
            option_order = in.readString();
            create_date = in.readString();
            submit_percentage = in.readString();
            poll_id = in.readString();
        }

        public static final Creator<optionsModel> CREATOR = new Creator<optionsModel>() {
            @Override
            public optionsModel createFromParcel(Parcel in) {
                return new optionsModel(in);
            }

            @Override
            public optionsModel[] newArray(int size) {
                return new optionsModel[size];
            }
        };

        /**
         * Plain constructor for building an option field by field. All seven fields start null.
         */
        public optionsModel(){

        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getOption_title() {
            return option_title;
        }

        public void setOption_title(String option_title) {
            this.option_title = option_title;
        }

        public String getOption_order() {
            return option_order;
        }

        public void setOption_order(String option_order) {
            this.option_order = option_order;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getSubmit_percentage() {
            return submit_percentage;
        }

        public void setSubmit_percentage(String submit_percentage) {
            this.submit_percentage = submit_percentage;
        }

        public String getPoll_id() {
            return poll_id;
        }

        public void setPoll_id(String poll_id) {
            this.poll_id = poll_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must write the seven strings in the order the Parcel constructor reads them. The flags
         * argument is ignored.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(question_id);
            parcel.writeString(option_title);
            parcel.writeString(option_order);
            parcel.writeString(create_date);
            parcel.writeString(submit_percentage);
            parcel.writeString(poll_id);
        }
    }


}
