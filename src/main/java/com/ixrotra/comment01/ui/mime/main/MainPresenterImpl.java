/*
 * Fetches the movie list in two requests. The first returns a result envelope; when its code is
 * 10000, its data is used as the URL for a second request. That response is parsed as a list of
 * movies, each content field other than "[]" is reduced to its first ct value, and the list goes
 * to the view. Errors in either request use SimpleMyCallBack's own handling.
 */
package com.ixrotra.comment01.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.ixrotra.comment01.entitys.VtbBaseResult;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView v) {
        super(v);
    }

    @Override
    public void requestOssUrl() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The wrapper returns an untyped object, so it is re-serialized to JSON and parsed
                // into VtbBaseResult.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadMovies(result.getData().toString());
                } else {
                    // Shows the server message, or a fixed prompt to reopen the app when that
                    // message is empty.
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());

                }


            }
        });
    }

    private void loadMovies(String ossUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(ossUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The TypeToken keeps the element type so Gson builds MovieEntity objects rather
                // than maps.
                List<MovieEntity> movies = mGson.fromJson(mGson.toJson(o), new TypeToken<List<MovieEntity>>() {
                }.getType());

                // For a null or empty list the view is not called at all.
                if (movies != null && movies.size() > 0) {
                    for (MovieEntity movie : movies) {
                        // When parsing fails, the error is only logged and that movie keeps its
                        // raw content, so one bad entry does not drop the list.
                        if (!movie.getContent().equals("[]")) {
                            try {
                                movie.setContent(parseContent(movie.getContent()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    view.queryJsonSuccess(movies);
                }

            }
        });
    }

    /**
     * 解析content字段，取第一个元素的ct值
     *
     * @param content
     * @return
     */
    public String parseContent(String content) throws JSONException {
        // Single quotes become double quotes so the strict JSON parser accepts the text, e.g.
        // [{'ct':'a'}] becomes [{"ct":"a"}] and returns "a". An empty array or a missing ct throws
        // JSONException.
        String s = content.replace("'", "\"");
        JSONArray jsonArray = new JSONArray(s);
        JSONObject jsonObject = jsonArray.getJSONObject(0);
        return jsonObject.getString("ct");
    }
}
