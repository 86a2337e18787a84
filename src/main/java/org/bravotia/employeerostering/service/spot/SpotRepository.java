/*
 * Binds the shared AbstractRepository to Spot and declares no members.
 */
package org.bravotia.employeerostering.service.spot;

import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class SpotRepository extends AbstractRepository<Spot> {
}
