/*
 * Binds the shared AbstractRepository to TimeBucket and declares no members of its own.
 */
package org.bravotia.employeerostering.service.rotation;

import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class TimeBucketRepository extends AbstractRepository<TimeBucket> {
}
