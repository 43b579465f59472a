/*
 * Retrofit service for an OAuth token login plus reads of videos, posts, menus, single posts and
 * galleries under /wp-json/wp/v2; each result is wrapped in Response, so HTTP error statuses
 * arrive as a Response instead of an exception.
 */
package net.brimeza;

import app.data.model.AuthRequest;
import app.data.model.AuthToken;
import app.data.model.PostMapper;
import app.data.model.WebMenu;
import app.data.model.WebPhotoItem;
import app.data.model.WebVideoItem;
import java.util.List;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;
/**
 * Each method returns Object and delivers its result through the final Continuation parameter. Paged calls
 * send page and per_page under exactly those names.
 */
public interface WordPressApi {

    /**
     * The leading slash resolves each path against the host of the base URL, dropping any path the
     * base URL carries.
     */
    @POST("/oauth/token/")
    Object login(@Body AuthRequest requestBody, Continuation<? super Response<AuthToken>> continuation);

    @GET("/wp-json/wp/v2/video/")
    Object getVideos(@Query("page") int pageNumber,
                     @Query("per_page") int perPage,
                     Continuation<? super Response<List<WebVideoItem>>> continuation);

    /**
     * categories filters by one category id; page and per_page page the results as in getVideos.
     */
    @GET("/wp-json/wp/v2/posts/")
    Object getPostsByCategory(@Query("page") int pageNumber,
                              @Query("per_page") int perPage,
                              @Query("categories") int categoryId,
                              Continuation<? super Response<List<PostMapper.WebPostItem>>> continuation);

    /**
     * search sends the query text as a query parameter, URL-encoded by Retrofit.
     */
    @GET("/wp-json/wp/v2/posts/")
    Object searchPosts(@Query("search") String query,
                       @Query("page") int pageNumber,
                       @Query("per_page") int perPage,
                       Continuation<? super Response<List<PostMapper.WebPostItem>>> continuation);

    /**
     * Unlike the other methods, GET carries no path here. The route depends entirely on the path
     * argument.
     */
    @GET
    Object getPostsByPath(@Url String path,
                          @Query("page") int pageNumber,
                          @Query("per_page") int perPage,
                          Continuation<? super Response<List<PostMapper.WebPostItem>>> continuation);

    /**
     * Takes no parameters and returns a single WebMenu rather than a list.
     */
    @GET("/wp-json/wp/v2/menus")
    Object getMenus(Continuation<? super Response<WebMenu>> continuation);

    /**
     * postId fills the {id} segment; Retrofit URL-encodes it, so slashes in it add no path
     * segments.
     */
    @GET("/wp-json/wp/v2/posts/{id}")
    Object getPost(@Path("id") String postId,
                   Continuation<? super Response<PostMapper.WebPostDetails>> continuation);

    /**
     * Paged like getVideos, returning photo items.
     */
    @GET("/wp-json/wp/v2/gallery/")
    Object getGalleries(@Query("page") int pageNumber,
                        @Query("per_page") int perPage,
                        Continuation<? super Response<List<WebPhotoItem>>> continuation);

}
