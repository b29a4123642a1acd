package data;

import E.k0;

import app.emby.DefaultStates;

/** The update status text (DefaultStates.stringStateB) under the names PermissionActions reads. */
public abstract class UpdateStatus {

    public static final k0 message = DefaultStates.stringStateB, key = message;
}
