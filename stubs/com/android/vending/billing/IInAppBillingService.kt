// Stand-in for the Play Store's in-app billing AIDL interface
// (com.android.vending.billing.IInAppBillingService): only Stub.asInterface is called.
package com.android.vending.billing

import android.os.IBinder

interface IInAppBillingService {
    object Stub {
        private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"

        /**
         * The service living behind [binder] in this process, or null: no binder, or a remote one.
         */
        fun asInterface(binder: IBinder?): IInAppBillingService? =
            binder?.queryLocalInterface(DESCRIPTOR) as? IInAppBillingService
    }
}
