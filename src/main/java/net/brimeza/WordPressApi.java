package net.brimeza;

import app.data.model.AuthRequest;
import app.data.model.AuthToken;
import app.data.model.PostMapper;
import app.data.model.WebMenu;
import app.data.model.WebPhotoItem;
import app.data.model.WebVideoItem;
import java.util.List;
import pg.g0_2;
import rg.a_2;
import rg.f_2;
import rg.o_2;
import rg.s_2;
import rg.t_2;
import rg.y_2;
import se.d_2;

/**
 * Each method returns Object and delivers its result through the final d_2 parameter. Paged calls
 * send page and per_page under exactly those names.
 */
public interface WordPressApi {

    @o_2("/oauth/token/")
    Object login(@a_2 AuthRequest requestBody, d_2<? super g0_2<AuthToken>> continuation);

    @f_2("/wp-json/wp/v2/video/")
    Object getVideos(@t_2("page") int pageNumber,
                     @t_2("per_page") int perPage,
                     d_2<? super g0_2<List<WebVideoItem>>> continuation);

    /**
     * Shares the posts path with searchPosts. The two differ only by filtering on categories
     * versus search.
     */
    @f_2("/wp-json/wp/v2/posts/")
    Object getPostsByCategory(@t_2("page") int pageNumber,
                              @t_2("per_page") int perPage,
                              @t_2("categories") int categoryId,
                              d_2<? super g0_2<List<PostMapper.WebPostItem>>> continuation);

    @f_2("/wp-json/wp/v2/posts/")
    Object searchPosts(@t_2("search") String query,
                       @t_2("page") int pageNumber,
                       @t_2("per_page") int perPage,
                       d_2<? super g0_2<List<PostMapper.WebPostItem>>> continuation);

    /**
     * Unlike the other methods, f_2 carries no path here. The route depends entirely on the path
     * argument.
     */
    @f_2
    Object getPostsByPath(@y_2 String path,
                          @t_2("page") int pageNumber,
                          @t_2("per_page") int perPage,
                          d_2<? super g0_2<List<PostMapper.WebPostItem>>> continuation);

    @f_2("/wp-json/wp/v2/menus")
    Object getMenus(d_2<? super g0_2<WebMenu>> continuation);

    /**
     * postId fills the {id} segment, so it must be usable as a path segment.
     */
    @f_2("/wp-json/wp/v2/posts/{id}")
    Object getPost(@s_2("id") String postId,
                   d_2<? super g0_2<PostMapper.WebPostDetails>> continuation);

    @f_2("/wp-json/wp/v2/gallery/")
    Object getGalleries(@t_2("page") int pageNumber,
                        @t_2("per_page") int perPage,
                        d_2<? super g0_2<List<WebPhotoItem>>> continuation);

}
