/*
 * Holds the one application object in a static field and lazily builds and caches two components
 * and two private preference stores, each created the first time its getter runs. getApiService
 * and getRepository go through the lazy component getters, so they work even before anything else
 * has touched the components. onCreate also assigns UploadService.d and builds an anonymous p
 * whose three a(...) overloads log upload details. The failure and completion overloads also turn
 * the outcome into a PHOTO_PROFILE_UPDATE_BROADCASR broadcast carrying a success flag and, on
 * failure, a message. A completion with status zero also saves the returned photo URL in
 * LocalDatabase.
 */
package com.telralor.jneone;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telralor.jneone.data.source.api.ApiComponent;
import com.telralor.jneone.data.source.api.ApiService;
import com.telralor.jneone.data.source.repository.Repository;
import com.telralor.jneone.data.source.repository.RepositoryComponent;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey;
import com.telralor.jneone.data.model.response.UploadPhotoResp;

import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.k;
import net.gotev.uploadservice.m;
import net.gotev.uploadservice.p;

public class MyJneApplication extends Application {
    /**
     * Assigned only in onCreate, so getInstance returns null until the platform has called
     * onCreate.
     */
    private static MyJneApplication instance;
    private final String TAG = "MyJneApplication";

    /**
     * Created on the first getApiComponent call and returned unchanged by every later call.
     */
    private ApiComponent apiComponent;
    private RepositoryComponent repositoryComponent;

    public static MyJneApplication getInstance() {
        return instance;
    }

    /**
     * Lazily creates the component on first use; later calls return the same object.
     */
    public ApiComponent getApiComponent() {
        if(apiComponent==null) {
            apiComponent = new ApiComponent();
        }
        return apiComponent;
    }

    /**
     * Same lazy pattern as getApiComponent, kept in a separate field.
     */
    public RepositoryComponent getRepositoryComponent() {
        if(repositoryComponent==null) {
            repositoryComponent = new RepositoryComponent();
        }
        return repositoryComponent;
    }

    public ApiService getApiService(){
        return getApiComponent().getApiService();
    }

    public Repository getRepository() {
        return getRepositoryComponent().getRepository();
    }


    /**
     * Backed by the private preference file named "MyJneApplication_A", the class simple name plus
     * "_A".
     */
    private SharedPreferences appPreferences;
    /**
     * Replaces the field on each call; the getter below calls it only while the field is still
     * null.
     */
    public void initAppPreferences() {
        appPreferences = getSharedPreferences(MyJneApplication.class.getSimpleName()+"_A", Context.MODE_PRIVATE);
    }
    public SharedPreferences getAppPreferences() {
        if(appPreferences==null) initAppPreferences();
        return appPreferences;
    }

    /**
     * Stored in "MyJneApplication_U", a separate file from the app preferences, so the two sets of
     * keys never mix.
     */
    private SharedPreferences userPreferences;
    public void initUserPreferences() {
        userPreferences = getSharedPreferences(MyJneApplication.class.getSimpleName()+"_U", Context.MODE_PRIVATE);
    }
    public SharedPreferences getUserPreferences() {
        if(userPreferences==null) initUserPreferences();
        return userPreferences;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reached later, including the listener callbacks, can use
        // getInstance.
        instance = this;

        UploadService.d = "com.telralor.jneone";

        // Reports the outcome of profile photo uploads to the app through a broadcast
        uploadListener = new p() {
            // This single-argument overload only logs uploadInfo.a() and uploadInfo.i(); it sends
            // no broadcast.
            @Override
            public void a(m uploadInfo) {
                Log.i(TAG, "The progress of the upload with ID "
                        + uploadInfo.a() + " is: "
                        + uploadInfo.i());
            }

            // The exception is logged twice (Log.e with the throwable, then printStackTrace), and
            // the broadcast always carries false with the generic error_occurred text, whatever
            // the exception type.
            @Override
            public void a(m uploadInfo,
                                Exception exception) {
                Log.e(TAG, "Error in upload with ID: " + uploadInfo.a() + ". "
                        + exception.getLocalizedMessage(), exception);
                exception.printStackTrace();
                Intent intent = new Intent();
                intent.putExtra("isPhotoSuccessUpdated",false);
                intent.putExtra("photoUpdateMsg",getString(R.string.error_occurred));
                // The completion overload below uses the same action, so one receiver handles both
                // outcomes.
                intent.setAction("PHOTO_PROFILE_UPDATE_BROADCASR");
                sendBroadcast(intent);
            }

            // The overload taking k logs serverResponse.a() and serverResponse.b(), then parses
            // serverResponse.b() as the reply body.
            @Override
            public void a(m uploadInfo,
                                   k serverResponse) {
                Log.i(TAG, "Upload with ID " + uploadInfo.a() + " is completed: " +
                        serverResponse.a() + ", " + serverResponse.b());
                // The response body should be JSON matching UploadPhotoResp; otherwise the generic
                // error_occurred text is sent. The photo URL is stored only when status is zero.
                UploadPhotoResp respPhoto;
                try {
                    // Gson returns null for a null or empty string, which falls into the same
                    // respPhoto == null branch as a parse failure.
                    respPhoto = new Gson().fromJson(serverResponse.b(), UploadPhotoResp.class);
                } catch (JsonParseException e) {
                    respPhoto = null;
                }
                Intent intent = new Intent();
                if(respPhoto==null){
                    intent.putExtra("isPhotoSuccessUpdated",false);
                    intent.putExtra("photoUpdateMsg",getString(R.string.error_occurred));
                }else if(respPhoto.getStatus()==0){
                    // Only the flag goes into the success broadcast; receivers needing the URL
                    // must read it back from PHOTO_PROFILE_URL.
                    LocalDatabase.putString(PrefKey.PHOTO_PROFILE_URL,respPhoto.getPhotoProfileUrl());
                    intent.putExtra("isPhotoSuccessUpdated",true);
                }else{
                    intent.putExtra("isPhotoSuccessUpdated",false);
                    intent.putExtra("photoUpdateMsg" ,respPhoto.getMessage());

                }
                intent.setAction("PHOTO_PROFILE_UPDATE_BROADCASR");
                sendBroadcast(intent);
            }
        };

        // Passes the application to the listener's a method as the last step of onCreate, after
        // every callback above is defined.
        uploadListener.a(this);
    }

    /**
     * Kept as a field of the application, so the listener object stays referenced while the
     * application exists.
     */
    private p uploadListener;


}
