package androidx.databinding;

/**
 * The app's mapper, which the build of an app module generates: it merges the mappers of the
 * three modules, whose dependencies bring in lib_base's and the base adapters'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvato.emoticon.DataBinderMapperImpl());
        addMapper(new com.example.module_hp_img_add_word.DataBinderMapperImpl());
        addMapper(new com.example.module_hp_video_to_gif.DataBinderMapperImpl());
    }
}
