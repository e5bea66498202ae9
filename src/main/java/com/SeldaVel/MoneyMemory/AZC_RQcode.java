/*
 * Starts a camera preview once the camera permission is granted, either at launch or after the
 * user answers the request. startCamera takes the provider's initialization future, reusing one if
 * an earlier call created it, and transforms it. When the result is ready, a callback runs on the
 * main thread. A single-thread executor is also created and kept in cameraExecutor.
 */
package com.SeldaVel.MoneyMemory;

import content.ContextCompat;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.camera.lifecycle.c_2;
import androidx.camera.view.PreviewView;

import executors.ExecutorProvider;

import app.support.FutureUtils;

import f.r_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import concurrent.FutureSource;

import camerainit.ProviderInitializer;
import app.camera.DispatchAdapter;

import camera.CameraController;
import cameracore.CameraCallback;

import futures.FutureAdapter;

import support.ActivityCompat;

public class AZC_RQcode extends r_2{

    /**
     * Define global value for Activity
     */

    public String[] permissions;
    public PreviewView previewView;
    public ExecutorService cameraExecutor;
    public CameraController cameraController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mzc_qrcode);

        //声明组件
        previewView = findViewById(R.id.pvz1_previewview);


        //相机权限
        permissions = new String[]{"android.permission.CAMERA"};
        // Starts true and becomes false at the first permission not granted; with the single
        // camera permission this is simply that permission's check.
        boolean hasAllPermission = true;
        for(String permission : permissions){
            if(ContextCompat.checkSelfPermission(AZC_RQcode.this,permission)!= PackageManager.PERMISSION_GRANTED){
                hasAllPermission = false;
                break;
            }
        }
        // Request code 10 must match the value checked in onRequestPermissionsResult.
        if(hasAllPermission){
            startCamera();
        }else{
            //申请摄像头的系统权限
            ActivityCompat.requestPermissions(AZC_RQcode.this, permissions,10);
        }

        cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 10){
            // Only the first result is checked, which covers the one permission requested. An
            // empty array, as when the request is interrupted, counts as denied.
            if((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            ){
                startCamera();
            }else{
                Toast.makeText(getApplication(), "沒權限", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Method for initializing camera
     */

    public final void startCamera() {
        // The provider's field a serves as the lock object, and its field b caches the
        // initialization future across calls.
        c_2 cameraProvider = c_2.f;
        Object lock;
        lock = cameraProvider.a;
        FutureSource initializeFuture;
        // Reuse the shared initialization future, creating it on first use
        synchronized (lock) {
            initializeFuture = cameraProvider.b;
            if (initializeFuture == null) {
                CameraCallback contextProvider = new CameraCallback(this);
                initializeFuture = FutureAdapter.getFuture(new ProviderInitializer(cameraProvider, 6, contextProvider));
                cameraProvider.b = initializeFuture;
            }
        }
        // The listener runs on the main executor, so its callback can touch views. The transform
        // runs directly on whichever thread completes the future.
        FutureSource cameraProviderFuture = FutureUtils.transformFuture(initializeFuture, new DispatchAdapter(15, this), ExecutorProvider.directExecutor());
        cameraProviderFuture.addListener(new androidx.appcompat.widget.j_2(AZC_RQcode.this,11, cameraProviderFuture),ContextCompat.getMainExecutor(AZC_RQcode.this));
    }

}
