package app.ui.handlers

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * The data transform of a DataStore's migrations: runs each migration that wants to migrate the
 * data, in order, on the result of the one before, and notes each one's clean-up for later. The
 * completion it is made with is not used: each call gets its own.
 */
class MigrationStep(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? =
        migrations.fold(startingData) { data, item ->
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
}
