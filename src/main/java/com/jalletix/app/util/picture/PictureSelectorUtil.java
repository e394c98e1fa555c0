package com.jalletix.app.util.picture;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import com.jalletix.app.util.GlideEngine;
import com.blankj.utilcode.util.SDCardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * Builders for the PictureSelector gallery. Each one opens it from the given activity, and the
 * picks come back through that activity's onActivityResult.
 */
public class PictureSelectorUtil {

    /**
     * Resolved once, when the class loads.
     */
    public static String IMG_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/onlineStoreImg";

    /**
     * 图片的存储地址
     *
     * @return
     */
    public static String getImgPath() {
        // Creates the folder on demand. selectImage and selectVideo call this every time they
        // build a request.
        File file = new File(IMG_PATH);
        //如果不存在，就创建
        if (!file.exists()) {
            //文件夹创建成功
            if (file.mkdirs()) {
                Log.e("TAG", "文件夹创建成功");
                //文件夹创建失败
            } else {
                Log.e("TAG", "文件夹创建失败");
                // If mkdirs fails, no folder is given, so the compressor saves into the folder it
                // makes itself (the app's own Pictures folder on external storage).
                return "";
            }
        }
        return IMG_PATH;
    }

    /**
     * 针对用户头像设计的单独某个图片的选取ui
     *
     * @param currentActivity
     */
    public static void selectHeadImg(Activity currentActivity) {
        // Picks a single image with a 1:1 circular crop and compression. The result arrives under
        // PictureConfig.CHOOSE_REQUEST, which the activity's onActivityResult must match.
        PictureSelector.create(currentActivity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(3)// 每行显示个数
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".jpeg")// 拍照保存图片格式后缀
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)
                .circleDimmedLayer(true)// 圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .rotateEnabled(true) //裁剪页面是否可旋转
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择图片
     *
     * @param currentActivity
     */
    public static void selectImage(Activity currentActivity, int maxPicLength, List<LocalMedia> selectedPic, int ivRequestCode) {
        // Opens the image gallery for 1 to maxPicLength picks: single mode when the limit is 1,
        // multiple otherwise. selectedPic pre-marks earlier picks, and camera shots are saved as
        // PNG. Images of 100 kB or more are compressed into getImgPath(), and the result returns
        // under ivRequestCode. Cropping is off, so the crop options only matter if it is turned
        // on.
        PictureSelector.create(currentActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxPicLength)
                .minSelectNum(1)
                .imageSpanCount(3)// 每行显示个数 int
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(maxPicLength == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                .compressSavePath(getImgPath())//压缩图片保存地址
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false compress 有效
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .selectionData(selectedPic)// 是否传入已选图片
                .forResult(ivRequestCode);
    }

    /**
     * 选择图片
     *
     * @param currentActivity
     */
    public static void getSelectImage(Activity currentActivity, int maxPicLength, boolean isCamera, boolean isEnableCrop, List<LocalMedia> selectedPic, int ivRequestCode) {
        // Like selectImage, but always in multiple mode, even when maxPicLength is 1. The caller
        // chooses camera and crop, and compressed files go to the SD card path from SDCardUtils.
        PictureSelector.create(currentActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxPicLength)
                .minSelectNum(1)
                .imageSpanCount(3)// 每行显示个数 int
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(isCamera)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(isEnableCrop)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                .compressSavePath(SDCardUtils.getSDCardPathByEnvironment())//压缩图片保存地址
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false compress 有效
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .selectionData(selectedPic)// 是否传入已选图片
                .forResult(ivRequestCode);
    }

    /**
     * 选择视频
     *
     * @param currentActivity
     */
    public static void selectVideo(Activity currentActivity, int maxPicLength, List<LocalMedia> selectedPic, int ivRequestCode) {
        // Video version of selectImage: single mode when maxPicLength is 1. Compressed output
        // still goes to the image folder from getImgPath().
        PictureSelector.create(currentActivity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(maxPicLength)
                .minSelectNum(1)
                .imageSpanCount(3)// 每行显示个数 int
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(maxPicLength == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                .compressSavePath(getImgPath())//压缩图片保存地址
                .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false compress 有效
                .selectionData(selectedPic)// 是否传入已选图片
                .forResult(ivRequestCode);
    }

}
