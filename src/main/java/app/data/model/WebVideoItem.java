/*
 * Holds one video entry as Gson reads it from the API's JSON. Each field takes the value of the
 * key in its SerializedName, and the getters return those raw values, which may be null;
 * ListInteractor swaps nulls for defaults.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wire model of one entry of GET /wp-json/wp/v2/video/; video_id is the YouTube video id.
 */
public final class WebVideoItem extends PostMapper.PostModels {
    @SerializedName("id")
    private Long id;
    @SerializedName("title")
    private String title;
    @SerializedName("date_gmt")
    private Long dateGmt;
    @SerializedName("image")
    private Image image;
    @SerializedName("video_id")
    private String videoId;

    public final Long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getDateGmt() {
        return this.dateGmt;
    }

    public final Image getImage() {
        return this.image;
    }

    public final String getVideoId() {
        return this.videoId;
    }
}
