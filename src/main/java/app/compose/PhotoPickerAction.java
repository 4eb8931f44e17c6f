package app.compose;

import app.mafia.core.FunctionReferenceAdapter;

import core.coroutine.z_2;

import ir.dallevio.mafia.platform.PlayerImagePicker;

/**
 * Kinds 0 and 1 send the picked bytes to the add-player pending photo. Kinds 2 and 3 send them to
 * the edit pending photo.
 */
public final class PhotoPickerAction implements r7.a_2 {
    public final int kind;
    public final PlayerImagePicker picker;
    public final MainViewModel viewModel;

    @Override
    public final Object invoke() {
        z_2 unit = z_2.a;
        MainViewModel mainViewModel = this.viewModel;
        PlayerImagePicker playerImagePicker = this.picker;
        switch (this.kind) {
            case 0:
                r7.l_2 pickFromGallery = playerImagePicker.getPickFromGallery();
                // The picker receives a reference to the view-model setter and passes the chosen
                // image bytes to it.
                pickFromGallery.invoke(new FunctionReferenceAdapter(1, mainViewModel, MainViewModel.class, "setAddPendingPhoto", "setAddPendingPhoto([B)V", 0, 20));
                break;
            case 1:
                r7.l_2 takePhoto = playerImagePicker.getTakePhoto();
                takePhoto.invoke(new FunctionReferenceAdapter(1, mainViewModel, MainViewModel.class, "setAddPendingPhoto", "setAddPendingPhoto([B)V", 0, 21));
                break;
            case 2:
                r7.l_2 pickFromGallery2 = playerImagePicker.getPickFromGallery();
                pickFromGallery2.invoke(new FunctionReferenceAdapter(1, mainViewModel, MainViewModel.class, "setEditPendingPhoto", "setEditPendingPhoto([B)V", 0, 13));
                break;
            // Every kind other than 0, 1 and 2 lands here and opens the camera for the edit flow.
            default:
                r7.l_2 takePhoto2 = playerImagePicker.getTakePhoto();
                takePhoto2.invoke(new FunctionReferenceAdapter(1, mainViewModel, MainViewModel.class, "setEditPendingPhoto", "setEditPendingPhoto([B)V", 0, 14));
                break;
        }
        return unit;
    }

    public PhotoPickerAction(PlayerImagePicker playerImagePicker, MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.picker = playerImagePicker;
        this.viewModel = mainViewModel;
    }
}
