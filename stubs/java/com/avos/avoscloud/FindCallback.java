package com.avos.avoscloud;

import java.util.List;

/** Stand-in for LeanCloud's query callback (the SDK is not served). */
public abstract class FindCallback<T extends AVObject> {
    public abstract void done(List<T> objects, AVException e);
}
