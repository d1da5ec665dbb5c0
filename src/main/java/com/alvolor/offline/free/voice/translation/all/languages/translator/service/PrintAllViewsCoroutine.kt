package com.alvolor.offline.free.voice.translation.all.languages.translator.service

class PrintAllViewsCoroutine(private val searchHead: SearchHead) {
    suspend operator fun invoke() {
        // Reads the node held on AccessibilityScanService each time it is invoked, not when this
        // object is built.
        searchHead.printAllViewsInBackground(AccessibilityScanService.mNodeInfo)
    }
}
