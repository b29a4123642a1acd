package data;

import E.k0;

import app.emby.UpdateStates;

/** The update status text (UpdateStates.status) under the names PermissionActions reads. */
public abstract class UpdateStatus {

    public static final k0 message = UpdateStates.status, key = message;
}
