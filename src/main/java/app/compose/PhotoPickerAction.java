/*
 * Click action that opens a photo source and stores the chosen bytes in the view model. kind picks
 * both source and target: 0 sends getPickFromGallery to the new player, 1 sends getTakePhoto to
 * the new player, 2 sends the gallery to the editor, and any other value sends getTakePhoto to the
 * editor.
 */
package app.compose;

import ir.dallevio.mafia.platform.PlayerImagePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoPickerAction implements Function0<Unit> {
    public final int kind;
    public final PlayerImagePicker picker;
    public final MainViewModel viewModel;

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        PlayerImagePicker playerImagePicker = this.picker;
        switch (this.kind) {
            case 0:
                // The picker function is fetched on each invoke rather than at construction, so
                // the action uses the picker's current function.
                Function1<Function1<? super byte[], Unit>, Unit> pickFromGallery = playerImagePicker.getPickFromGallery();
                // The picker passes the chosen image bytes (null when cancelled) to the view-model
                // setter.
                pickFromGallery.invoke(bytes -> {
                    mainViewModel.setNewPlayerPhoto(bytes);
                    return Unit.INSTANCE;
                });
                break;
            case 1:
                Function1<Function1<? super byte[], Unit>, Unit> takePhoto = playerImagePicker.getTakePhoto();
                // Uses the same callback as the gallery case, so both sources feed
                // setNewPlayerPhoto.
                takePhoto.invoke(bytes -> {
                    mainViewModel.setNewPlayerPhoto(bytes);
                    return Unit.INSTANCE;
                });
                break;
            case 2:
                Function1<Function1<? super byte[], Unit>, Unit> pickFromGallery2 = playerImagePicker.getPickFromGallery();
                pickFromGallery2.invoke(bytes -> {
                    // The editor cases write to setEditorPhoto instead and leave the new-player
                    // photo untouched.
                    mainViewModel.setEditorPhoto(bytes);
                    return Unit.INSTANCE;
                });
                break;
            default:
                Function1<Function1<? super byte[], Unit>, Unit> takePhoto2 = playerImagePicker.getTakePhoto();
                takePhoto2.invoke(bytes -> {
                    mainViewModel.setEditorPhoto(bytes);
                    return Unit.INSTANCE;
                });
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
