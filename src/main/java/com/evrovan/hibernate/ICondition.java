/*
 * Wraps one Hibernate Criterion so query filters can be passed as collections to criteriaQuery.
 */
package com.evrovan.hibernate;

import org.hibernate.criterion.Criterion;

public interface ICondition {
	public Criterion generateExpression();
}
