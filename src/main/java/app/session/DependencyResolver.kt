package app.session

import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one Dependency per subscriber name. resolve waits for each dependency's mutex and returns
 * every subscriber by name; a name whose subscriber is still missing throws IllegalStateException.
 */
class DependencyResolver {
    val dependencies: MutableMap<String, Dependency> = LinkedHashMap()

    suspend fun resolve(): Map<String, SessionSubscriber> =
        dependencies.toMap().mapValues { (name, dependency) ->
            dependency.mutex.withLock {
                dependency.subscriber ?: throw IllegalStateException("Subscriber $name has not been registered.")
            }
        }
}
