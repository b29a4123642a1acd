package data;

import E.k0;

import app.emby.UpdateStates;

/** The update status text (UpdateStates.status) under the name PermissionActions reads. */
public abstract class UpdateStatus {

    public static final k0 message = UpdateStates.status;
}
