// Stand-in for Firebase Firestore (com.google.firebase.firestore: FirebaseFirestore,
// CollectionReference, DocumentReference, DocumentSnapshot): reads each document from the JSON
// file <collection>/<document>.json under the folder named by the system property "firestore.dir"
// (default src/main/firestore, relative to the working directory).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String) =
        CollectionReference(File(System.getProperty("firestore.dir", "src/main/firestore"), collectionPath))

    companion object {
        private val instance = FirebaseFirestore()

        fun getInstance() = instance
    }
}

class CollectionReference internal constructor(private val folder: File) {
    fun document(documentPath: String) = DocumentReference(File(folder, "$documentPath.json"))
}

class DocumentReference internal constructor(private val file: File) {
    /**
     * A read or parse error reaches the failure listeners.
     */
    fun get(): Task<DocumentSnapshot> = Task.of {
        val json = JSONObject(file.readText())
        DocumentSnapshot(json.keys().asSequence().associateWith { fieldValue(json.get(it)) })
    }

    /**
     * Numbers become Long or Double, objects maps and arrays lists; JSON null becomes null.
     */
    private fun fieldValue(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is Int, is Long -> (value as Number).toLong()
        is Number -> value.toDouble()
        is JSONObject -> value.keys().asSequence().associateWith { fieldValue(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { fieldValue(value.get(it)) }
        else -> value
    }
}

class DocumentSnapshot internal constructor(private val fields: Map<String, Any?>) {
    /**
     * The field's value, or null when the document has no such field.
     */
    operator fun get(field: String): Any? = fields[field]
}
